package g3;

/** Stand-in for a DpKt grab-bag: F(width, height) is DpSize(width, height), packed. */
public final class l_2 {
    private l_2() {}

    public static long F(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
