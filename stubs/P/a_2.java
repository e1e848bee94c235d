package P;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, tracked). It can
 * be invoked with 2 to 5 arguments (the minified v2 names and the Kotlin FunctionN ones) and hands
 * on to whichever function interface the wrapped block implements, inside a group keyed by key.
 */
public final class a_2 implements v2.e_2, v2.f, Function4, Function5 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object k(Object a, Object b) { return call(a, b); }

    @Override
    public Object j(Object a, Object b, Object c) { return call(a, b, c); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return call(a, b, c, d, e); }

    private Object call(Object... args) {
        H.q_2 composer = null;
        for (Object arg : args) {
            if (arg instanceof H.q_2) composer = (H.q_2) arg;
        }
        if (composer != null) composer.S(key);
        try {
            return invokeAny(block, args);
        } finally {
            if (composer != null) composer.p(false);
        }
    }

    /** Invokes a function object of any arity with the given arguments. */
    public static Object invokeAny(Object block, Object... args) {
        switch (args.length) {
            case 0: return ((Function0) block).invoke();
            case 1: return ((Function1) block).invoke(args[0]);
            case 2: return ((Function2) block).invoke(args[0], args[1]);
            case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            default: return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
    }
}
