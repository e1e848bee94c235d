/*
 * Composable content lambda with two forms chosen by kind. Kind 0 draws a button whose click runs
 * a remembered AnimStateUpdater over a MutableState payload. Any other kind draws the symbol and
 * label of a Mood payload as white widget text. Both forms skip work when the composer allows.
 */
package app.invite;

import app.color.FixedColorProvider;

import app.mood.Mood;

import app.ralrolin.compose.MoodComposeUtils;

import app.widget.util.Dispatchers;

import kotlin.Unit;

import util.functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import graphics.ColorFactory;

import runtime.ComposeEmptyHolder;
import runtime.Composer;
import runtime.MutableState;

import stateupdate.AnimStateUpdater;

import units.TextSize;

import widgets.AppTheme;

import widgettext.WidgetFontStyle;
import widgettext.WidgetTextStyle;

public final class ProfileSectionContent implements Function2 {
    public final int kind;
    /**
     * Holds a MutableState for kind 0 and a Mood otherwise; invoke casts it without checking, so a
     * mismatched payload throws ClassCastException.
     */
    public final Object payload;

    public ProfileSectionContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 and the composer can skip, nothing is
                // emitted.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer skipped = (Composer) composerArg;
                    if (skipped.isSkipping()) {
                        skipped.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composer = (Composer) composerArg;
                composer.startReplaceGroup(1710284173);
                // Created once and remembered, so every recomposition hands the button the same
                // callback bound to the payload state.
                Object onClickHolder = composer.rememberedValue();
                if (onClickHolder == ComposeEmptyHolder.empty) {
                    onClickHolder = new AnimStateUpdater((MutableState) this.payload, 4);
                    composer.updateRememberedValue(onClickHolder);
                }
                ActionCallback onClick = (ActionCallback) onClickHolder;
                composer.end(false);
                AppTheme.button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.actionLabel, composer, 805306374, 510);
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer skipped = (Composer) composerArg;
                    if (skipped.isSkipping()) {
                        skipped.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Mood mood = (Mood) this.payload;
                // The text is the symbol, a space, then the label; for example, symbol "*" and
                // label "Calm" give "* Calm". The style is fixed white, with the size built from
                // packIntBits(12).
                Dispatchers.showText(mood.symbol + " " + mood.label, null, new WidgetTextStyle(new FixedColorProvider(ColorFactory.white), new TextSize(MoodComposeUtils.packIntBits(12)), new WidgetFontStyle(), 120), 0, (Composer) composerArg, 0);
                return Unit.INSTANCE;
        }
    }
}
