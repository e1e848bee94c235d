/*
 * Runs the captured LeafNode call for kind 8; any other kind throws.
 */
package E;

/** Stand-in for R8-merged restart lambdas (changed, kind, modifier); kind 8 is the Glance LeafNode's. */
public final class h0_2 implements v2.e_2 {
    private final int changed;
    private final int kind;
    private final Object modifier;

    public h0_2(int changed, int kind, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        switch (kind) {
            case 8:
                app.widget.util.AppHelpers.Companion.LeafNode((o1.l_2) modifier, (H.q_2) composer, H.e_2.X(changed | 1));
                return i2.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
