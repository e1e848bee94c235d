/*
 * Replays one MoodCards.styledText call as a two-argument Kotlin function. invoke forwards to
 * render, which passes the stored text, style, colour and maxLines with the given composer. The
 * flags are passed with the bit of value 1 set, via WeatherPermissions.updateChangedFlags, and
 * render returns Unit.
 */
package app.anim;

import cards.MoodCards;
import kotlin.Unit;
import runtime.Composer;
import runtime.WeatherPermissions;
import typography.TextStyleHolder;
import kotlin.jvm.functions.Function2;

public final class TextRenderLambda implements Function2 {
    public final TextStyleHolder textStyle;
    /**
     * The colour is stored as a packed long and passed to styledText unchanged.
     */
    public final long color;
    public final int flags;
    public final int maxLines;
    public final String text;

    public TextRenderLambda(String text, TextStyleHolder textStyle, long color, int maxLines, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        return render(composerArg, changedArg);
    }

    public final Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The recorded flags, not the changedArg given to invoke, decide the changed value. For
        // example, flags 2 is sent as 3.
        MoodCards.styledText(this.text, this.textStyle, this.color, this.maxLines, composer, WeatherPermissions.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
