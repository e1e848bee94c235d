package graphics;

/** Stand-in for RectangleShapeKt (Default is RectangleShape) and the top-level Color(argb) under an invented name. */
public final class ColorValue {
    private ColorValue() {}

    public static final style.ContentScale Default = new style.ContentScale();

    public static long fromArgb(long argb) { return a0.L_2.d(argb); }
}
