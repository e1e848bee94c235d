package r;

/** Stand-in for Arrangement: a is Start, c is Top, e is SpaceBetween. */
public final class j_2 {
    private j_2() {}

    public static final b_2 a = new b_2() {};
    public static final d_2 c = new d_2() {};
    public static final b_2 e = new b_2() {};
}
