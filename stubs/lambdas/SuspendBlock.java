package lambdas;

import coroutine.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a third invented name: create is
 * seen through coroutine.ContinuationHandle, and a real coroutine scope given as receiver reaches
 * the subclass as an async.TaskScope (see suspend.SuspendBlock for why it is a ContinuationImpl).
 */
public abstract class SuspendBlock extends ContinuationImpl implements ContinuationHandle<Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(async.TaskScope.of(value), ContinuationHandle.of(completion));
    }
}
