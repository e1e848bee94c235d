package o1;

/** Stand-in for androidx.glance.CompositionLocalsKt's LocalSize (a); a(value) is provides(value). */
public final class f extends H.X0_2 {
    public static final f a = new f();

    private f() { super("LocalSize", null); }

    public H.r0_2 a(Object value) { return new H.r0_2(this, value); }
}
