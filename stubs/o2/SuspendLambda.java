package o2;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: create is seen through m2.Continuation. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements m2.Continuation<Object> {
    public SuspendLambda(int arity, m2.Continuation completion) {
        super(arity, completion);
    }

    public abstract m2.Continuation create(Object value, m2.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, m2.Continuation.of(completion));
    }
}
