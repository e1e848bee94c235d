package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded is RoundedCornerShape(dp). */
public final class Shapes {
    private Shapes() {}

    public static DpSize rounded(float radius) { return new DpSize(radius); }
}
