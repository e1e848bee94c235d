package B;

/** Stand-in for R8-merged restart lambdas (modifier, alignment, content, changed, kind); kind 9 is the Glance BoxNode's. */
public final class a_2 implements v2.e_2 {
    private final Object modifier;
    private final Object alignment;
    private final P.a_2 content;
    private final int changed;
    private final int kind;

    public a_2(Object modifier, Object alignment, P.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        // Only kind 9 runs here; any other kind throws, unlike the merged lambda, which runs that
        // kind's own body.
        switch (kind) {
            case 9:
                app.widget.util.AppHelpers.Companion.BoxNode((o1.l_2) modifier, (v1.c_2) alignment, content, (H.q_2) composer, H.e_2.X(changed | 1));
                return i2.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
