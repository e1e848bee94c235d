package Y2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for an R8 grab-bag of top-level functions: N, z, K are the CoroutineContext element defaults; g is Offset(x, y). */
public final class t_2 {
    private t_2() {}

    /** CoroutineContext.plus default */
    public static m2.i_2 N(m2.g_2 element, m2.i_2 context) {
        return m2.i_2.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** Element.get default */
    public static m2.g_2 z(m2.g_2 element, m2.h_2 key) {
        return (m2.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.minusKey default */
    public static m2.i_2 K(m2.g_2 element, m2.h_2 key) {
        return m2.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** Offset(x, y), packed */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
