/*
 * Fills the semantics configuration it receives with a range description built from kind and the
 * bounds 1 to 5. It then attaches an action whose handler is a LambdaDispatcher2 of kind 0 around
 * action, so a requested value passes through that dispatcher's g3.d_2.z call with bounds 1 and 5
 * before action receives it.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Exposes the level as a progress range of 1..5 and adds an action that sets it.
public final class SemanticsConfigurer implements Function1 {
    public final int kind;
    public final Function1 action;

    public SemanticsConfigurer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        y0.i_2 semantics = (y0.i_2) o;
        int kind = this.kind;
        y0.e_2 rangeInfo = new y0.e_2(kind, new B2.a_2(1.0F, 5.0F));
        C2.e_2[] ranges = y0.r_2.a;
        y0.s_2 semanticsProperty = y0.p_2.c;
        C2.e_2 range = y0.r_2.a[1];
        semanticsProperty.a(semantics, rangeInfo);
        Function1 action = this.action;
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(0, action);
        semantics.f(y0.h_2.g, new y0.a_2(null, dispatcher));
        return Unit.INSTANCE;
    }
}
