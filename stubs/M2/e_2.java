package M2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under its minified name. */
public final class e_2 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public e_2(CoroutineContext context) { this.coroutineContext = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return coroutineContext; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + coroutineContext + ")"; }
}
