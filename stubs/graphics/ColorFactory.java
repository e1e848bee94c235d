package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (packed longs, ARGB in the high 32 bits) and Color.copy(alpha) under an invented name. */
public final class ColorFactory {
    private ColorFactory() {}

    public static final long White = 0xFFFFFFFFL << 32;
    public static final long white = White;
    public static final long WHITE = White;

    public static long copyAlpha(float alpha, long color) { return a0.u_2.b(alpha, color); }
}
