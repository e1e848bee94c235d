/*
 * Lets one Function2 type stand in for three different composable calls. The constructor stores
 * three untyped arguments, their flags and a selector. invoke casts its first argument to the
 * composer and forwards the stored values to the call the selector picks. The second invoke
 * argument is never read.
 */
package app.anim;

import analytics.Analytics;
import kotlin.Unit;
import cards.PersonaCards;
import app.screens.SocialScreens;
import modifier.ModifierChain;
import app.mood.Mood;
import app.mood.Persona;
import runtime.ComposeSession;
import runtime.ComposeUpdater;
import ui.MoodPickerUi;
import util.functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import util.functions.Mapper;
import app.social.HomeViewModel;

/** Composable lambda shared by three call sites; {@code switchId} picks the content. */
public final class LambdaDispatcher implements Function2
    {
    /**
     * switchId 0 draws WeatherMoodPicker, 1 draws PersonaCard, and any other value draws the
     * social page. target, handler and theme are cast to that call's parameter types, so mismatched
     * arguments throw ClassCastException on invoke.
     */
    public final int switchId;
    public final Object target;
    public final Object handler;
    public final Object theme;
    public final int flags;

    /**
     * Arguments arrive as target, handler, theme, flags and then the selector, which is not the
     * field order.
     */
    public LambdaDispatcher(Object a, Object b, Object c, int f, int switchId)
        {
        this.switchId = switchId;
        this.target = a;
        this.handler = b;
        this.theme = c;
        this.flags = f;
        }

    @Override
    public final Object invoke(Object p0, Object p1)
        {
        int switchId = this.switchId;
        ComposeSession composer = (ComposeSession) p0;
        switch (switchId)
            {
            case 0:
                {
                // Every branch sets bit 0 of the stored flags before updateChangedFlags, so flags
                // of 6 become 7 in each case.
                int changedFlags = ComposeUpdater.updateChangedFlags(flags | 0x1);
                Mapper lambda = (Mapper) handler;
                ModifierChain modifier = (ModifierChain) theme;
                MoodPickerUi.WeatherMoodPicker((Mood) target, lambda, modifier, composer, changedFlags);
                return Unit.INSTANCE;
                }
            case 1:
                {
                int changedFlags = ComposeUpdater.updateChangedFlags(flags | 0x1);
                // Here theme is used as an ActionCallback rather than a modifier, so callers of
                // this branch must store a callback in that slot.
                PersonaCards.PersonaCard((Persona) target, (Mapper) handler, (ActionCallback) theme, composer, changedFlags);
                return Unit.INSTANCE;
                }
            default:
                {
                int changedFlags = ComposeUpdater.updateChangedFlags(flags | 0x1);
                SocialScreens.SocialScreen((HomeViewModel) target, (Analytics) handler, (ModifierChain) theme, composer, changedFlags);
                return Unit.INSTANCE;
                }
            }
        }
    }
