package m;

/** Stand-in for TransitionKt: a(transition, converter, label, composer, changed, default) is createDeferredAnimation. */
public final class z0_2 {
    private z0_2() {}

    /** Transition.DeferredAnimation: an animation of the transition set up later by its user. */
    public static final class DeferredAnimation {
        public final t0 transition;
        public final C0_2 typeConverter;
        public final String label;

        DeferredAnimation(t0 transition, C0_2 typeConverter, String label) {
            this.transition = transition;
            this.typeConverter = typeConverter;
            this.label = label;
        }
    }

    public static DeferredAnimation a(t0 transition, C0_2 typeConverter, String label, H.q_2 composer, int changed, int defaults) {
        Object held = composer.H();
        if (held == H.m_2.a) {
            held = new DeferredAnimation(transition, typeConverter, (defaults & 2) != 0 ? "DeferredAnimation" : label);
            composer.c0(held);
        }
        return (DeferredAnimation) held;
    }
}
