package a0;

/** Stand-in for an R8 grab-bag of graphics helpers: Color(argb) d, Color(r, g, b, a, space) b, toArgb E, lerp v, luminance w, Path() h, RectangleShape a, IntRect.toAndroidRect() A. */
public final class L_2 {
    private L_2() {}

    /** RectangleShape */
    public static final F0.a_2 a = new F0.a_2();

    /** Color(argb) */
    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long b(float red, float green, float blue, float alpha, b0.d_2 colorSpace) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return d(argb);
    }

    /** Color.toArgb() */
    public static int E(long color) { return (int) (color >>> 32); }

    /** lerp(start, stop, fraction), channel by channel */
    public static long v(long start, long stop, float fraction) {
        return b(mix(u_2.h(start), u_2.h(stop), fraction), mix(u_2.g(start), u_2.g(stop), fraction),
                mix(u_2.e(start), u_2.e(stop), fraction), mix(u_2.d(start), u_2.d(stop), fraction), b0.d_2.c);
    }

    /** Color.luminance() */
    public static float w(long color) {
        return 0.2126f * linear(u_2.h(color)) + 0.7152f * linear(u_2.g(color)) + 0.0722f * linear(u_2.e(color));
    }

    /** Path() */
    public static i_2 h() { return new i_2(); }

    private static int channel(float value) { return Math.round(Math.max(0f, Math.min(1f, value)) * 255f); }

    private static float mix(float a, float b, float t) { return a + (b - a) * t; }

    private static float linear(float c) { return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f); }

    public static android.graphics.Rect A(M0.i_2 rect) { return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d); }
}
