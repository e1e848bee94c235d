package D3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: each call adds its path node (kept
 * as the command letter and its coordinates) to d.
 */
public final class e_2 {
    public final ArrayList<Object> d;

    public e_2(int capacity) { this.d = new ArrayList<>(capacity); }

    private void add(String command, float... values) {
        List<Object> node = new ArrayList<>();
        node.add(command);
        for (float v : values) node.add(v);
        d.add(node);
    }

    /** close() */
    public void e() { add("Z"); }

    /** curveTo */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    /** curveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    /** moveTo */
    public void j(float x, float y) { add("M", x, y); }

    /** reflectiveCurveTo */
    public void k(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }

    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
}
