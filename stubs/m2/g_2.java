package m2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name. */
public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    default CoroutineContext plus(CoroutineContext context) { return H(i_2.of(context)); }

    @Override
    default Object fold(Object initial, Function2 operation) { return p(initial, operation::invoke); }

    /**
     * Any key that is not an h_2 gives null, even this element's own key.
     */
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) { return key instanceof h_2 ? q((h_2) key) : null; }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) { return key instanceof h_2 ? w((h_2) key) : this; }
}
