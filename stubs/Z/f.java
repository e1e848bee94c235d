package Z;

/** Stand-in for androidx.compose.ui.geometry.Size: width and height packed as float bits in a long. */
public final class f {
    public final long a;

    public f(long packed) { this.a = packed; }

    /** width */
    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    /** height */
    public static float b(long size) { return Float.intBitsToFloat((int) (size & 0xffffffffL)); }

    @Override
    public boolean equals(Object o) { return o instanceof f && ((f) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "Size(" + d(a) + ", " + b(a) + ")"; }
}
