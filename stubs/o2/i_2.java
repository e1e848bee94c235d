package o2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: create is n(value, completion), invokeSuspend is p(result). */
public abstract class i_2 extends SuspendLambda implements m2.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract m2.d_2 n(Object value, m2.d_2 completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(value, completion instanceof m2.d_2 ? (m2.d_2) completion : new Completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) { return p(result); }

    /** A library continuation seen under the minified type. */
    private static final class Completion implements m2.d_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) { this.delegate = delegate; }

        @Override
        public CoroutineContext getContext() { return delegate.getContext(); }

        @Override
        public void resumeWith(Object result) { delegate.resumeWith(result); }
    }
}
