package Z;

/** Stand-in for androidx.compose.ui.geometry.Offset: x and y packed as float bits in a long. */
public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }

    /** x */
    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    /** y */
    public static float e(long offset) { return Float.intBitsToFloat((int) (offset & 0xffffffffL)); }

    /** minus */
    public static long g(long first, long second) { return pack(d(first) - d(second), e(first) - e(second)); }

    /** plus */
    public static long h(long first, long second) { return pack(d(first) + d(second), e(first) + e(second)); }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    /**
     * Prints x and y as full floats, while Compose's Offset rounds each to one decimal place and
     * prints an unspecified offset as Offset.Unspecified.
     */
    @Override
    public String toString() { return "Offset(" + d(a) + ", " + e(a) + ")"; }
}
