package drawing;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a third invented name (the
 * home bottle's canvas): toPx, drawContext, and the draw calls it makes, which the stand-in records.
 */
public interface PaintScope extends draw.DrawTarget {
    float toPx(float dp);

    @Override
    surface.DrawContextState getDrawContext();

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
    default void drawRect(Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        record("drawRect " + brush);
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) */
    default void drawPath(a0.i_2 path, Object brush, float alpha, Object style, Object colorFilter, int blendMode) {
        record("drawPath " + brush);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        record("drawArc " + sweepAngle);
    }

    static void drawRoundRect(PaintScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        draw.DrawTarget.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawCircle(PaintScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        draw.DrawTarget.drawCircle(scope, color, radius, center, alpha, style, mask);
    }
}
