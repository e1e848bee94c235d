package draw;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a second invented name:
 * getSize, getDrawContext and the static draw calls with their defaults, which the stand-in records.
 */
public interface DrawTarget {
    long getSize();

    drawcontext.DrawState getDrawContext();

    void record(String op);

    /**
     * Each draw call records an operation name and paints nothing, unlike Compose's DrawScope,
     * which draws on its canvas.
     */
    static void drawRoundRect(DrawTarget scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        scope.record("drawRoundRect");
    }

    static void drawBrushRoundRect(DrawTarget scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        scope.record("drawRoundRect");
    }

    static void drawRect(DrawTarget scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record("drawRect");
    }

    static void drawBrushRect(DrawTarget scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record("drawRect");
    }

    static void drawCircle(DrawTarget scope, long color, float radius, long center, float alpha, Object style, int mask) {
        scope.record("drawCircle " + radius);
    }

    static void drawLine(DrawTarget scope, long color, long start, long end, float strokeWidth, int cap, float alpha, int mask) {
        scope.record("drawLine");
    }
}
