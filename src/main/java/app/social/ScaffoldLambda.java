/*
 * Captures every argument of a Y2.o_2.h call so that the call can be replayed later with only a
 * composer. invoke casts its two arguments and passes the stored modifier, text, flags, colours,
 * action, changed bits and default mask to that call.
 */
package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final g0.e_2 modifier;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final T.o_2 colors;
    public final Function0 action;
    public final int $$changed;
    public final int $$default;

    public ScaffoldLambda(g0.e_2 modifier, String text, boolean enabled, boolean selected, T.o_2 colors, Function0 action, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.action = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((H.q_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(H.q_2 composer, int i) {
        // The stored changed bits get their lowest bit set before H.e_2.X (changed 4 becomes 5,
        // and 5 stays 5). $$default is passed unchanged.
        Y2.o_2.h(this.modifier, this.text, this.enabled, this.selected, this.colors, this.action, composer, H.e_2.X(this.$$changed | 1), this.$$default);
    }
}
