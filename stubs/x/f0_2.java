package x;

/**
 * Stand-in for a clickable's pointer-input handler (scope, pressState, interactions, onClick,
 * continuation); no pointer events reach it in the stand-in renderer, so it returns at once.
 */
public final class f0_2 implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final H.d0_2 pressState;
    public final q.j_2 interactions;
    public final H.W0_2 onClick;

    public f0_2(kotlinx.coroutines.CoroutineScope scope, H.d0_2 pressState, q.j_2 interactions, H.W0_2 onClick,
            kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
