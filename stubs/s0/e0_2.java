package s0;

/** Stand-in for CompositionLocalsKt: a(owner, uriHandler, content, composer, changed) is ProvideCommonCompositionLocals. */
public final class e0_2 {
    private e0_2() {}

    public static void a(s_2 owner, V_2 uriHandler, P.a_2 content, H.q_2 composer, int changed) {
        content.k(composer, 0);
    }
}
