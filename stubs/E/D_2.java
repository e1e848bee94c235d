package E;

/** Stand-in for ColorSchemeKt: a is LocalColorScheme, the baseline light scheme by default. */
public final class D_2 {
    private D_2() {}

    public static final H.X0_2 a = new H.X0_2("LocalColorScheme", () -> new B_2(a0.L_2.d(0xFF6750A4L)));
}
