package y;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Pointer-input handler of the handwriting node c_2; it ends at once, since no stylus events reach it here. */
public final class b_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c_2 node;

    public b_2(c_2 node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return new b_2(node, completion); }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((b_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
