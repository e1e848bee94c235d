package canvas;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: size,
 * drawContext, toPx, drawPath, and the static draw calls with their defaults, which the stand-in
 * records.
 */
public interface CanvasScope {
    long size();

    drawing.RalroLinRepository drawContext();

    float toPx(float dp);

    void record(String op);

    /**
     * drawPath and the static draw calls only record an operation name and paint nothing, unlike
     * Compose's DrawScope, which draws on its canvas.
     */
    default void drawPath(a0.i_2 path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
        record("drawPath");
    }

    static void drawPathBrush(CanvasScope scope, a0.i_2 path, Object brush, float alpha, Object style, int mask) {
        scope.record("drawPath");
    }

    static void drawRectBrush(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record("drawRect");
    }

    static void drawRectColor(CanvasScope scope, long color, long topLeft, float alpha, int mask) {
        scope.record("drawRect");
    }

    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, float alpha, int mask) {
        scope.record("drawLine");
    }

    static void drawCircle(CanvasScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        scope.record("drawCircle " + radius);
    }

    static void drawRoundRectBrush(CanvasScope scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        scope.record("drawRoundRect");
    }

    static void drawRoundRectStroke(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        scope.record("drawRoundRect");
    }
}
