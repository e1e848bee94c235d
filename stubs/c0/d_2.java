package c0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: O toPx(dp),
 * R toPx(sp), h() size, g0() drawContext; the statics are the draw calls with their defaults
 * (D drawCircle(brush), b0 drawCircle(color), j0 drawRoundRect(brush), n0 drawRect(brush)), which
 * the stand-in records.
 */
public interface d_2 {
    float O(float dp);

    float R(long sp);

    long h();

    drawcontext.DrawState g0();

    /** Records one draw operation (the stand-in draws no pixels). */
    void record(String op);

    static void D(d_2 scope, Object brush, float radius, long center) { scope.record("drawCircle " + radius); }

    static void b0(d_2 scope, long color, float radius, long center, float alpha, Object style, int mask) {
        scope.record("drawCircle " + radius);
    }

    static void j0(d_2 scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        scope.record("drawRoundRect");
    }

    static void n0(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record("drawRect");
    }
}
