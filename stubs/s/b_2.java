package s;

/** Stand-in for the restart lambda of the vertical (kind 0) and horizontal (kind 1) lazy lists. */
public final class b_2 implements v2.e_2 {
    private final T.o_2 modifier;
    private final u_2 state;
    private final r.V_2 contentPadding;
    private final boolean reverseLayout;
    private final Object arrangement;
    private final Object alignment;
    private final p.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final v2.c_2 content;
    private final int changed;
    private final int kind;

    public b_2(T.o_2 modifier, u_2 state, r.V_2 contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            p.m_2 flingBehavior, boolean userScrollEnabled, v2.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        if (kind == 0) {
            app.widget.util.AppHelpers.Companion.VerticalList(modifier, state, contentPadding, reverseLayout, (r.h_2) arrangement, (T.e_2) alignment,
                    flingBehavior, userScrollEnabled, content, (H.q_2) composer, H.e_2.X(changed | 1));
        } else {
            app.widget.util.AppHelpers.Companion.HorizontalList(modifier, state, contentPadding, reverseLayout, (r.f) arrangement, (T.f) alignment,
                    flingBehavior, userScrollEnabled, content, (H.q_2) composer, H.e_2.X(changed | 1));
        }
        return i2.z_2.a;
    }
}
