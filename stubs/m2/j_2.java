package m2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: d is the instance. */
public final class j_2 implements i_2 {
    /**
     * Distinct from EmptyCoroutineContext.INSTANCE, so never equal to it; hashCode here is the
     * identity hash, not 0.
     */
    public static final j_2 d = new j_2();

    private j_2() {}

    @Override
    public i_2 H(i_2 context) { return context; }

    @Override
    public Object p(Object initial, v2.e_2 operation) { return initial; }

    @Override
    public g_2 q(h_2 key) { return null; }

    @Override
    public i_2 w(h_2 key) { return this; }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return context; }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) { return initial; }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) { return null; }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) { return this; }

    @Override
    public String toString() { return EmptyCoroutineContext.INSTANCE.toString(); }
}
