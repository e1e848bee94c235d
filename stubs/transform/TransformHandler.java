package transform;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under an invented name. */
public interface TransformHandler {
    void clipPath(graphics.ClipPath path, int clipOp);

    /** rotate(degrees, pivot) */
    void rotate(float degrees, long pivot);

    void translate(float left, float top);
}
