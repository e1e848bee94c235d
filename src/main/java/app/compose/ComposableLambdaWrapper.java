/*
 * Two-argument callback that replays one of three stored calls, chosen by kind. Kinds 0 and 1 pass
 * longParam, a style and content to s_2.a or P_2.b, and any other kind passes a state, a modifier
 * and longParam to x.d_2.a. In each case the composer comes from the first argument, and the
 * stored changed value is passed with bit 0 set, through H.e_2.X.
 */
package app.compose;

import F.P_2;
import F.s_2;

public final class ComposableLambdaWrapper extends w2.k_2 implements v2.e_2 {
    public final int kind;
    public final long longParam;
    public final Object firstParam;
    public final Object secondParam;
    public final int changed;

    /**
     * Only kinds 0 and 1 fit these arguments. Any other value reaches the default branch, which
     * casts the style to B.n_2 and throws ClassCastException.
     */
    public ComposableLambdaWrapper(long l, A0.L_2 style, v2.e_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.longParam = l;
        this.firstParam = style;
        this.secondParam = content;
        this.changed = changed;
    }

    /**
     * Always kind 2, which matches the default branch's casts.
     */
    public ComposableLambdaWrapper(B.n_2 state, T.o_2 modifier, long l, int changed) {
        super(2);
        this.kind = 2;
        this.firstParam = state;
        this.secondParam = modifier;
        this.longParam = l;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    H.q_2 $composer = (H.q_2) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 before conversion means a stored changed value of 4 becomes 5,
                    // and 5 stays 5.
                    int $changed = H.e_2.X(this.changed | 1);
                    A0.L_2 style = (A0.L_2) this.firstParam;
                    v2.e_2 content = (v2.e_2) this.secondParam;
                    s_2.a(this.longParam, style, content, $composer, $changed);
                    return i2.z_2.a;
                }
            case 1:
                {
                    H.q_2 $composer2 = (H.q_2) obj;
                    ((Number) obj2).intValue();
                    int $changed2 = H.e_2.X(this.changed | 1);
                    A0.L_2 style = (A0.L_2) this.firstParam;
                    v2.e_2 content = (v2.e_2) this.secondParam;
                    P_2.b(this.longParam, style, content, $composer2, $changed2);
                    return i2.z_2.a;
                }
            default:
                {
                    H.q_2 $composer3 = (H.q_2) obj;
                    ((Number) obj2).intValue();
                    int $changed3 = H.e_2.X(this.changed | 1);
                    long value = this.longParam;
                    x.d_2.a((B.n_2) this.firstParam, (T.o_2) this.secondParam, value, $composer3, $changed3);
                    return i2.z_2.a;
                }
        }
    }
}
