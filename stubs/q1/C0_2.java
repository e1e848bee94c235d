/*
 * Reruns ForEachWidgetSize or ProvideSize, chosen by which constructor set forEachSize, with the
 * captured arguments and changed | 1; the composer's own changed value is ignored.
 */
package q1;

/** Stand-in for the restart lambdas of Glance's ForEachSize (sizeMode first) and ProvideSize (size first). */
public final class C0_2 implements v2.e_2 {
    private final boolean forEachSize;
    private final H0_2 sizeMode;
    private final long size;
    private final v2.e_2 content;
    private final int changed;

    public C0_2(H0_2 sizeMode, long size, v2.e_2 content, int changed) {
        this.forEachSize = true;
        this.sizeMode = sizeMode;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    public C0_2(long size, H0_2 sizeMode, v2.e_2 content, int changed) {
        this.forEachSize = false;
        this.sizeMode = sizeMode;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        if (forEachSize) {
            app.widget.util.AppHelpers.Companion.ForEachWidgetSize(H.e_2.X(changed | 1), size, (H.q_2) composer, sizeMode, content);
        } else {
            app.widget.util.AppHelpers.Companion.ProvideSize(H.e_2.X(changed | 1), size, (H.q_2) composer, sizeMode, content);
        }
        return i2.z_2.a;
    }
}
