package o2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: n is create,
 * p invokeSuspend, k invoke. It extends ContinuationImpl, as SuspendLambda does, without
 * SuspendLambda's Function&lt;Object&gt; type, which clashes with the raw v2.e_2 its subclasses implement.
 * A real coroutine scope given as receiver reaches the subclass as an H2.C.
 */
public abstract class i_2 extends ContinuationImpl implements m2.d_2<Object>, v2.e_2 {
    public i_2(int arity, Continuation completion) { super(completion); }

    public abstract m2.d_2 n(Object value, m2.d_2 completion);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return n(H2.C.of(value), m2.d_2.of(completion)); }

    @Override
    protected Object invokeSuspend(Object result) { return p(result); }

    @Override
    public Object invoke(Object value, Object completion) { return k(H2.C.of(value), m2.d_2.of((Continuation) completion)); }
}
