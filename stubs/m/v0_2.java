package m;

/**
 * Stand-in for R8-merged lambdas (state, kind, interactions); kind 21 is a clickable's
 * DisposableEffect: on disposal a press still held is cancelled on the interaction source.
 */
public final class v0_2 implements v2.c_2 {
    private final H.d0_2 state;
    private final int kind;
    private final q.j_2 interactions;

    public v0_2(H.d0_2 state, int kind, q.j_2 interactions) {
        this.state = state;
        this.kind = kind;
        this.interactions = interactions;
    }

    @Override
    public Object m(Object effectScope) {
        if (kind != 21) throw new IllegalArgumentException("kind " + kind);
        return (H.I_2) () -> {
            Object press = state.getValue();
            if (press != null) {
                interactions.b("PressInteraction.Cancel(" + press + ")");
                state.setValue(null);
            }
        };
    }
}
