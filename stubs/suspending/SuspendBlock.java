package suspending;

import continuation.TaskContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: create is seen
 * through continuation.TaskContinuation, and a real coroutine scope given as receiver reaches the
 * subclass as a coroutines.Scope. It extends ContinuationImpl, as SuspendLambda does, without
 * SuspendLambda's Function&lt;Object&gt; type, which clashes with the raw function interfaces its
 * subclasses implement.
 */
public abstract class SuspendBlock extends ContinuationImpl implements TaskContinuation<Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(coroutines.Scope.of(value), TaskContinuation.of(completion));
    }
}
