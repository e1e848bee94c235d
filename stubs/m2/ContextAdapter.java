package m2;

import kotlin.coroutines.CoroutineContext;

/** A real CoroutineContext seen through the minified i_2 names. */
public final class ContextAdapter implements i_2 {
    public final CoroutineContext context;

    public ContextAdapter(CoroutineContext context) { this.context = context; }

    @Override
    public i_2 H(i_2 other) { return i_2.of(context.plus(other)); }

    @Override
    public Object p(Object initial, v2.e_2 operation) { return context.fold(initial, operation); }

    @Override
    public g_2 q(h_2 key) {
        CoroutineContext.Element e = context.get(key);
        // Unlike CoroutineContext.get, an element found under the key gives null here unless it is
        // a g_2.
        return e instanceof g_2 ? (g_2) e : null;
    }

    @Override
    public i_2 w(h_2 key) { return i_2.of(context.minusKey(key)); }

    @Override
    public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) { return context.fold(initial, operation); }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) { return context.get(key); }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) { return context.minusKey(key); }
}
