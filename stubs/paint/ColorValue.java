package paint;

/** Stand-in for the graphics top-level functions Color(argb) and Path() under an invented name. */
public final class ColorValue {
    private ColorValue() {}

    public static long color(long argb) { return a0.L_2.d(argb); }

    /** Color(argb), under a second name. */
    public static long fromArgb(long argb) { return color(argb); }

    /** RectangleShape */
    public static final style.ShapeSpec rectangle = new style.ShapeSpec() {
        @Override
        public String toString() { return "RectangleShape"; }
    };

    public static PathBuilder newPath() { return new PathBuilder(); }
}
