/*
 * Every packed colour is read as sRGB ARGB in the high 32 bits, while Compose's Color also decodes
 * colours of other colour spaces, stored as half floats with a colour-space id in the low bits.
 */
package a0;

/** Stand-in for androidx.compose.ui.graphics.Color (a packed long; sRGB colours keep ARGB in the high 32 bits). */
public final class u_2 {
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** Transparent */
    public static final long f = 0L;
    /** Companion marker */
    public static final int h = 0;

    public final long a;

    public u_2(long value) { this.a = value; }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    /** red */
    public static float h(long color) { return ((int) (color >>> 32) >> 16 & 0xFF) / 255f; }

    /** green */
    public static float g(long color) { return ((int) (color >>> 32) >> 8 & 0xFF) / 255f; }

    /** blue */
    public static float e(long color) { return ((int) (color >>> 32) & 0xFF) / 255f; }

    /** alpha */
    public static float d(long color) { return ((int) (color >>> 32) >>> 24 & 0xFF) / 255f; }

    /** equals-impl0 */
    public static boolean c(long first, long second) { return first == second; }

    /** toString-impl */
    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return i(a); }
}
