package r;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance is one), merged by R8
 * with an outlined weight(1f): a() adds nothing to the modifier, since nothing is measured.
 */
public class b0_2 {
    protected b0_2() {}

    public static T.o_2 a() { return T.l_2.a; }
}
