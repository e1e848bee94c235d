package canvas;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name. */
public final class StrokeSpec extends c0.h_2 {
    public StrokeSpec(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
