package l;

/** Stand-in for AnimatedContent's restart lambda: composes AnimatedContentHost again with the saved arguments. */
public final class e_2 implements v2.e_2 {
    private final m.t0 transition;
    private final T.o_2 modifier;
    private final v2.c_2 transitionSpec;
    private final T.c_2 contentAlignment;
    private final v2.c_2 contentKey;
    private final P.a_2 content;
    private final int changed;

    public e_2(m.t0 transition, T.o_2 modifier, v2.c_2 transitionSpec, T.c_2 contentAlignment, v2.c_2 contentKey,
            P.a_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        app.widget.util.AppHelpers.Companion.AnimatedContentHost(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                (H.q_2) composer, H.e_2.X(changed | 1));
        return i2.z_2.a;
    }
}
