/*
 * Replays one of two composables that take a defaults bit mask as well as a change mask. Each
 * constructor sets variant and fills the shared slots: variant 0 stores text, an item list and an
 * ActionCallback for ShareCardButton.OptionSelector, and variant 1 a ButtonShape, a PaddingSpec
 * and ComposableLambda content for ShareCardButton.OutlinedButton. invoke casts the slots back
 * according to variant.
 */
package app.anim;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import util.functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import graphics.ButtonShape;
import lambdas.ComposableLambda;
import layout.PaddingSpec;
import modifier.ModifierChain;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class UpdateLambda implements Function2 {
    public final int variant;
    public final ModifierChain modifier;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Function callback;
    public final int changed;
    /**
     * Forwarded unchanged as the last argument; unlike changed, no bit is added to it.
     */
    public final int defaults;

    /**
     * Variant 1: the shape goes into first, the padding into second and the content lambda into
     * callback.
     */
    public UpdateLambda(ModifierChain modifier, ButtonShape shape, boolean enabled, PaddingSpec padding,
            ComposableLambda content, int changed, int defaults) {
        variant = 1;
        this.modifier = modifier;
        this.first = shape;
        this.enabled = enabled;
        this.second = padding;
        this.callback = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public UpdateLambda(String text, ModifierChain modifier, boolean enabled, List items, ActionCallback onClick,
            int changed, int defaults) {
        variant = 0;
        this.first = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = items;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 1 is ORed into the stored mask before ComposeUpdater.updateChangedFlags,
                    // the same in both branches.
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    ActionCallback onClick = (ActionCallback) this.callback;
                    int defaults = this.defaults;
                    ShareCardButton.OptionSelector((String) this.first, modifier, enabled, (List) second, onClick,
                            composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    ComposableLambda content = (ComposableLambda) this.callback;
                    int defaults = this.defaults;
                    ShareCardButton.OutlinedButton(modifier, (ButtonShape) this.first, enabled, (PaddingSpec) second,
                            content, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
