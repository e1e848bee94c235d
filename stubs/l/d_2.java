package l;

/**
 * Stand-in for the content lambda AnimatedContent builds for each visible state (transition, state,
 * transitionSpec, scope, currentlyVisible, content): composes the content with the state.
 */
public final class d_2 implements v2.e_2 {
    public final m.t0 transition;
    public final Object state;
    public final v2.c_2 transitionSpec;
    public final m_2 scope;
    public final java.util.List currentlyVisible;
    public final P.a_2 content;

    public d_2(m.t0 transition, Object state, v2.c_2 transitionSpec, m_2 scope, java.util.List currentlyVisible, P.a_2 content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        H.UiNode node = ((H.q_2) composer).open("AnimatedContentItem");
        node.props.put("state", state);
        content.invoke(new i_2(), state, composer, 0);
        ((H.q_2) composer).close();
        return i2.z_2.a;
    }
}
