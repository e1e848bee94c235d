package transform;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under a second invented name. */
public interface CanvasTransformer {
    void translate(float left, float top);

    /** rotate(degrees, pivot) */
    void rotate(float degrees, long pivot);

    /** scale(scaleX, scaleY, pivot) */
    void scale(float scaleX, float scaleY, long pivot);
}
