package c0;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in renderer's DrawScope: one object seen through every name the code gives a draw
 * scope (c0.d_2, canvas.CanvasScope, draw.DrawTarget, drawing.PaintScope). It draws no pixels; it records each
 * operation by name, in order, and keeps the size, the canvas save depth and the transform calls.
 */
public final class DrawRecorder implements d_2, canvas.CanvasScope, drawing.PaintScope {
    public final List<String> ops = new ArrayList<>();
    public final float density;
    private final long size;
    private final RecordingCanvas canvas = new RecordingCanvas(this);
    private final Transform transform = new Transform();

    /** A scope of width by height pixels at the given density. */
    public DrawRecorder(float width, float height, float density) {
        this.size = androidx.glance.appwidget.protobuf.a0_2.f(width, height);
        this.density = density;
    }

    @Override
    public void record(String op) { ops.add(op); }

    @Override
    public float O(float dp) { return dp * density; }

    @Override
    public float R(long sp) { return Float.intBitsToFloat((int) sp) * density; }

    @Override
    public long h() { return size; }

    @Override
    public surface.DrawContextState g0() { return new surface.DrawContextState(canvas, transform, size); }

    @Override
    public long size() { return size; }

    @Override
    public float toPx(float dp) { return dp * density; }

    @Override
    public drawing.RalroLinRepository drawContext() { return new drawing.RalroLinRepository(canvas, transform, size); }

    @Override
    public long getSize() { return size; }

    @Override
    public surface.DrawContextState getDrawContext() { return g0(); }

    public RecordingCanvas canvas() { return canvas; }

    @Override
    public String toString() { return ops.size() + " draws"; }

    /** The DrawTransform of this scope: clip, rotate, translate and scale are recorded. */
    final class Transform implements app.ui.CanvasTransform, transform.TransformHandler, transform.CanvasTransformer {
        @Override
        public void clipPath(graphics.ClipPath path, int clipOp) { record("clipPath"); }

        @Override
        public void rotate(float degrees, long pivot) { record("rotate " + degrees); }

        @Override
        public void translate(float left, float top) { record("translate " + left + "," + top); }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) { record("scale " + scaleX + "," + scaleY); }
    }
}
