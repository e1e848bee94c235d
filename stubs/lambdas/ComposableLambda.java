package lambdas;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name, like
 * {@link P.a_2}: invocable with 2 to 4 arguments under every function name the code uses, handing
 * on to the wrapped block inside a group keyed by key.
 */
public final class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, v2.e_2, v2.f, Function4 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) { return call(a, b); }

    @Override
    public Object k(Object a, Object b) { return call(a, b); }

    @Override
    public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }

    @Override
    public Object j(Object a, Object b, Object c) { return call(a, b, c); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }

    private Object call(Object... args) {
        H.q_2 composer = null;
        for (Object arg : args) {
            if (arg instanceof H.q_2) composer = (H.q_2) arg;
        }
        if (composer != null) composer.S(key);
        try {
            return P.a_2.invokeAny(block, args);
        } finally {
            if (composer != null) composer.p(false);
        }
    }
}
