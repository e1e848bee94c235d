package androidx.compose.ui.platform;

/** Stand-in for AndroidCompositionLocals_androidKt: b is LocalContext, which the host sets (H.q_2.setLocal); null when none is set. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final H.X0_2 b = new H.X0_2("LocalContext", () -> null);
}
