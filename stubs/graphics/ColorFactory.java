package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (packed longs, ARGB in the high 32 bits) under an invented name. */
public final class ColorFactory {
    private ColorFactory() {}

    public static final long White = 0xFFFFFFFFL << 32;
    public static final long white = White;
}
