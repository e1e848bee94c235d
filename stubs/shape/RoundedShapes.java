package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: of is RoundedCornerShape(dp), the w.d_2 clip takes. */
public final class RoundedShapes {
    private RoundedShapes() {}

    public static w.d_2 of(float radius) { return w.e_2.b(radius); }
}
