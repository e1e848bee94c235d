/*
 * Replays one of two composable calls as a two-argument Kotlin function. invoke forwards to
 * render, which uses kind to choose the call and casts the stored content and extra to the types
 * that call expects. Kind 0 draws a skin picker from a BottleSkin and a Modifier. Any other kind
 * draws a mood record item from a MoodRecord and an ActionCallback.
 */
package app.anim;

import app.mood.MoodRecord;
import app.ralrolin.compose.AbstractMoodDecoder;
import bottle.skin.BottleSkin;
import common.ComposeUtils;
import kotlin.Unit;
import runtime.Composer;
import runtime.WeatherPermissions;
import ui.Modifier;
import util.functions.ActionCallback;
import kotlin.jvm.functions.Function2;

public final class ActionRenderLambda implements Function2 {
    /**
     * Chooses the branch in render: 0 selects SkinPicker, and every other value selects
     * moodRecordItem.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final boolean active;
    /**
     * Must be a Modifier when kind is 0 and an ActionCallback otherwise. The cast in render throws
     * ClassCastException if the type does not match kind.
     */
    public final Object extra;
    public final int flags;

    public ActionRenderLambda(Object content, boolean enabled, boolean active, Object extra, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.active = active;
        this.extra = extra;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        return render(composerArg, changedArg);
    }

    public final Object render(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The bit with value 1 is forced on before the flags go through
                // updateChangedFlags. For example, flags 6 is passed as 7 and flags 7 stays 7.
                int changed = WeatherPermissions.updateChangedFlags(this.flags | 1);
                boolean active = this.active;
                Modifier modifier = (Modifier) this.extra;
                AbstractMoodDecoder.SkinPicker((BottleSkin) this.content, this.enabled, active, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = WeatherPermissions.updateChangedFlags(this.flags | 1);
                ComposeUtils.moodRecordItem((MoodRecord) this.content, this.enabled, this.active, (ActionCallback) this.extra, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
