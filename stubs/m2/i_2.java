package m2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext under its minified name: H plus, p fold, q get, w minusKey. */
public interface i_2 extends CoroutineContext {
    i_2 H(i_2 context);

    Object p(Object initial, v2.e_2 operation);

    g_2 q(h_2 key);

    i_2 w(h_2 key);

    /** Views any context as an i_2. */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new ContextAdapter(context);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) { return H(of(context)); }

    @Override
    default Object fold(Object initial, Function2 operation) { return p(initial, operation::invoke); }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) { return key instanceof h_2 ? q((h_2) key) : null; }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) { return key instanceof h_2 ? w((h_2) key) : this; }
}
