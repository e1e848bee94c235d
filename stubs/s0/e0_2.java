package s0;

/** Stand-in for CompositionLocalsKt: a(owner, uriHandler, content, composer, changed) is ProvideCommonCompositionLocals, l LocalDensity. */
public final class e0_2 {
    private e0_2() {}

    public static void a(s_2 owner, V_2 uriHandler, P.a_2 content, H.q_2 composer, int changed) {
        content.k(composer, 0);
    }

    /** LocalDensity: the display's density unless provided. */
    public static final H.X0_2 l = new H.X0_2("LocalDensity",
            () -> new M0.k_2(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1f));
}
