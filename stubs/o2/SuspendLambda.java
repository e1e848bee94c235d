package o2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: a
 * ContinuationImpl whose create is seen through m2.Continuation. It does not extend the real
 * SuspendLambda (whose FunctionBase is typed over Object), so that subclasses can implement the raw
 * function interfaces the code names.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements m2.Continuation<Object> {
    public final int arity;

    public SuspendLambda(int arity, m2.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract m2.Continuation create(Object value, m2.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, m2.Continuation.of(completion));
    }
}
