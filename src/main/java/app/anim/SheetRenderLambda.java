/*
 * Replays one MoodCards.moodOption call as a two-argument Kotlin function. invoke forwards the
 * composer argument to render. render passes the stored selection, label, Mood, Persona and
 * Modifier together with that composer. The flags are passed with the bit of value 1 set, via
 * WeatherPermissions.updateChangedFlags. Kind 0 and every other kind reach the same moodOption
 * call with the same arguments.
 */
package app.anim;

import app.mood.Mood;
import app.mood.Persona;
import cards.MoodCards;
import kotlin.Unit;
import runtime.Composer;
import runtime.WeatherPermissions;
import ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SheetRenderLambda implements Function2 {
    /**
     * Read only by the switch in render. Both of its branches call moodOption with the same
     * fields.
     */
    public final int kind;
    public final boolean selected;
    public final String label;
    public final Mood style;
    public final Persona shape;
    public final Modifier modifier;
    /**
     * Recorded changed flags for the replayed call. They take the place of the changedArg passed
     * to invoke.
     */
    public final int flags;

    public SheetRenderLambda(boolean selected, String label, Mood style, Persona shape, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.label = label;
        this.style = style;
        this.shape = shape;
        this.modifier = modifier;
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
                // The bit with value 1 is forced on before conversion. For example, flags 4
                // becomes 5.
                int changed = WeatherPermissions.updateChangedFlags(this.flags | 1);
                Persona persona = this.shape;
                Modifier modifier = this.modifier;
                MoodCards.moodOption(this.selected, this.label, this.style, persona, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = WeatherPermissions.updateChangedFlags(this.flags | 1);
                Persona persona2 = this.shape;
                Modifier modifier2 = this.modifier;
                MoodCards.moodOption(this.selected, this.label, this.style, persona2, modifier2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
