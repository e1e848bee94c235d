package runtime;

/** Stand-in for the composer's current CompositionLocalMap under an invented name (set on a node with ComposeKeys.setCompositionContext). */
public final class CompositionContext extends H.o0 implements LocalValueMap {
    public final H.o0 locals;

    public CompositionContext(H.o0 locals) {
        super(locals.values);
        this.locals = locals;
    }
}
