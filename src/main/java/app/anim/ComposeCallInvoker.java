/*
 * Re-invokes StrengthSlider with the captured kind and content, using the composer from the first
 * invoke argument and flags, with its lowest bit set, passed through H.e_2.X; the second argument
 * is ignored.
 */
package app.anim;

import slider.StrengthSliderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallInvoker implements Function2 {
    public final int kind;
    public final Function1 content;
    public final int flags;

    public ComposeCallInvoker(int kind, int flags, Function1 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H.q_2 composer = (H.q_2) o;
        int rawResult = H.e_2.X(flags | 1);
        StrengthSliderKt.StrengthSlider(
                kind, content, composer, rawResult);
        return Unit.INSTANCE;
    }
}
