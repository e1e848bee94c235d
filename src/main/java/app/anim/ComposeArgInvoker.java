/*
 * Re-invokes one of three composables, MoodOption, ActionButton or TextOption, with arguments
 * captured at construction. The composer comes from the first invoke argument, and the second
 * argument is ignored. kind picks the composable, and the meaning of the generic fields target and
 * style changes with it, so each branch casts them differently.
 */
package app.anim;

import app.mood.Mood;
import app.ui.MoodScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda for several composables; kind selects the composable that is invoked again.
public final class ComposeArgInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final Object style;
    public final boolean enabled;
    public final Function0 callback;
    public final int size;
    public final int index;

    public ComposeArgInvoker(Object target, int size, boolean enabled,
                              Function0 callback, i2.e_2 style, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
        this.enabled = enabled;
        this.callback = callback;
        this.style = style;
        this.index = index;
    }

    /**
     * Always kind 1 for ActionButton. The parameter named target is stored in the style field and
     * the String style in target, matching the casts in callActionButton.
     */
    public ComposeArgInvoker(int size, int index, T.o_2 target, String style,
                               Function0 callback, boolean enabled) {
        this.kind = 1;
        this.target = style;
        this.style = target;
        this.enabled = enabled;
        this.callback = callback;
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                H.q_2 composer = (H.q_2) o;
                int rawResult = H.e_2.X(index | 1);
                MoodScreens.MoodOption(
                        (Mood) target, size,
                        enabled, callback, (v2.f) style, composer, rawResult);
                return Unit.INSTANCE;
            }
            case 1:
                return callActionButton((H.q_2) o);
            // Every kind other than 0 and 1 reaches TextOption, so style must hold a Function0
            // here and target a String.
            default: {
                H.q_2 composer = (H.q_2) o;
                int rawResult = H.e_2.X(index | 1);
                MoodScreens.TextOption(
                        (String) target, size,
                        this.enabled, this.callback, (Function0) this.style, composer, rawResult);
                return Unit.INSTANCE;
            }
        }
    }

    private Unit callActionButton(H.q_2 composer) {
        // Unlike the other branches, size, not index, goes through H.e_2.X here, and index is
        // passed last to ActionButton; the second constructor fills size and index for this order.
        int rawResult = H.e_2.X(size | 1);
        ActionButtons.ActionButton(
                (String) target, (T.o_2) style, enabled, callback, composer,
                rawResult, index);
        return Unit.INSTANCE;
    }
}
