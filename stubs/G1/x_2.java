package G1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for the animateTo coroutine lambda: the animatable takes the target value. */
public final class x_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float target;
    public final m.c0_2 animatable;
    public final F1.h_2 spec;

    public x_2(float target, m.c0_2 animatable, F1.h_2 spec, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.spec = spec;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Sets the target at once and ignores spec, unlike Compose's animateTo, which moves toward
        // it over frames.
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return new x_2(target, animatable, spec, completion); }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((x_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
