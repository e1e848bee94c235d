package r;

/** Stand-in for an outlined RowScope/ColumnScope.weight(1f): nothing is measured, so it adds nothing to the modifier. */
public final class b0_2 {
    private b0_2() {}

    public static T.o_2 a() { return T.l_2.a; }
}
