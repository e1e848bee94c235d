/*
 * Replays one of two composables that take only the change mask and the composer: variant 0 calls
 * ShareCardButton.Background, and any other value calls IconCache.Placeholder.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.IconCache;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final int changed;

    public ScreenLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                ShareCardButton.Background(ComposeUpdater.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                IconCache.Placeholder(ComposeUpdater.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
