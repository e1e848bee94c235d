package c0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) under its minified name. */
public class h_2 extends draw.PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** The mask marks which arguments were left at their defaults (miter 4, butt cap, miter join). */
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public String toString() { return "Stroke(width=" + width + ")"; }
}
