package H2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stand-in for kotlinx.coroutines.SupervisorJobImpl (the CompletableJob that SupervisorJob() returns) under its minified name, also seen as a minified CoroutineContext element. */
public final class A0_2 extends JobImpl implements m2.g_2 {
    public A0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) { return false; }

    /** plus, under the minified CoroutineContext names */
    @Override
    public m2.i_2 H(m2.i_2 context) { return m2.i_2.of(plus(context)); }

    /** fold */
    @Override
    public Object p(Object initial, v2.e_2 operation) { return fold(initial, operation); }

    /** get */
    @Override
    public m2.g_2 q(m2.h_2 key) { return key == getKey() ? this : null; }

    /** minusKey */
    @Override
    public m2.i_2 w(m2.h_2 key) { return m2.i_2.of(minusKey(key)); }
}
