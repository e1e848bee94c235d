/*
 * Replays one of four two-argument composable calls when invoked with a composer and an Integer
 * change mask; variant picks the target, and invoke casts the untyped first and second slots back
 * for it. With the four-argument constructor the caller chooses variant and slot contents and must
 * keep them matched: 0 takes two Strings, 1 a List and an ActionCallback, and 2 a String and an
 * ActionCallback. The analytics constructor sets variant 3, for which invoke passes second before
 * first to AppLabels.Label.
 */
package app.anim;

import java.util.List;

import analytics.Analytics;
import app.ralrolin.compose.MoodComposeUtils;
import app.widget.util.AppLabels;
import kotlin.Unit;
import util.functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import icons.IconCache;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class CallbackLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Any variant other than 0, 1 or 2 falls to the default branch, which casts second to
     * Analytics and first to String.
     */
    public CallbackLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public CallbackLambda(Analytics analytics, String label, int changed) {
        variant = 3;
        this.second = analytics;
        this.first = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // This cast runs for every variant, so a non-Integer mask fails before dispatch; each
        // branch then touches the value only to reject null, and it is never forwarded.
        Integer integer = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    integer.getClass();
                    // Bit 1 is ORed into the stored mask before ComposeUpdater.updateChangedFlags,
                    // the same in every branch.
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    ShareCardButton.TitleBlock((String) first, (String) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    MoodComposeUtils.TagPicker((List) first, (ActionCallback) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    IconCache.IconButton((String) first, (ActionCallback) second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    AppLabels.Label((Analytics) second, (String) first, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
