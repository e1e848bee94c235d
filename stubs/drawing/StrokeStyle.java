package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a third invented name. */
public final class StrokeStyle extends c0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
