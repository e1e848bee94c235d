package m2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the fold lambda of CoroutineContext.plus: g adds each element to the accumulated context. */
public final class b_2 {
    private b_2() {}

    public static final v2.e_2 g = (acc, element) ->
            i_2.of(((CoroutineContext) acc).plus((CoroutineContext.Element) element));
}
