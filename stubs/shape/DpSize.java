package shape;

/** Stand-in for the shapes of androidx.compose.foundation.shape (CircleShape, RoundedCornerShape(dp)) under an invented name. */
public final class DpSize {
    private DpSize() {}

    public static final Shape circle = new Shape(50, true);

    public static Shape rounded(float radius) { return new Shape(radius, false); }

    /** A shape: a corner radius in dp, or a percentage for the circle. */
    public static final class Shape {
        public final float radius;
        public final boolean percent;

        Shape(float radius, boolean percent) {
            this.radius = radius;
            this.percent = percent;
        }
    }
}
