package Y2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for an R8 grab-bag of library functions: N(a, b) is CoroutineContext.plus. */
public final class t_2 {
    private t_2() {}

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
