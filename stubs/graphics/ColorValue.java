package graphics;

/** Stand-in for the graphics top-level function Color(argb) under an invented name. */
public final class ColorValue {
    private ColorValue() {}

    public static long fromArgb(long argb) { return a0.L_2.d(argb); }
}
