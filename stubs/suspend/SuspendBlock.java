package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import resume.Resumable;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second invented name: create is
 * seen through resume.Resumable, and a real coroutine scope given as receiver reaches the subclass
 * as a coroutines.Scope. It extends ContinuationImpl, as SuspendLambda does, without
 * SuspendLambda's Function&lt;Object&gt; type, which clashes with the raw function interfaces its
 * subclasses implement.
 */
public abstract class SuspendBlock extends ContinuationImpl implements Resumable<Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(coroutines.Scope.of(value), Resumable.of(completion));
    }
}
