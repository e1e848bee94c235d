/*
 * Holds the arguments of one of three composable calls and replays the chosen call when invoked
 * with a composer and an Integer change mask. Each constructor sets variant and fills the untyped
 * slots first, second and callback, so what those slots hold depends on variant: 0 carries a label
 * and a mood for ShareCardButton.MoodButton, 1 a view model and analytics for
 * AbstractMoodDecoder.RalroLinScreen, and 2 a skin and UI state for IconCache.skinCard. invoke
 * casts the slots back according to variant, so they must keep the types their constructor gave
 * them.
 */
package app.anim;

import analytics.Analytics;
import app.mood.Mood;
import app.ralrolin.compose.AbstractMoodDecoder;
import app.social.AppUiState;
import app.social.HomeViewModel;
import bottle.skin.BottleSkin;
import kotlin.Function;
import kotlin.Unit;
import util.functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import util.functions.Mapper;
import settings.IconCache;
import modifier.ModifierChain;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends any value other than 0 and 1 to the
     * skin card branch.
     */
    public final int variant;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final ModifierChain modifier;
    public final Function callback;
    /**
     * Change mask captured at construction; every branch of invoke ORs in bit 1 before passing it
     * through ComposeUpdater.updateChangedFlags, so the replayed call always sees that bit set.
     */
    public final int changed;

    /**
     * Variant 0: the label goes into first, the mood into second, and onClick stays an
     * ActionCallback in callback.
     */
    public ActionLambda(String label, boolean enabled, Mood mood, ModifierChain modifier, ActionCallback onClick,
            int changed) {
        variant = 0;
        this.first = label;
        this.enabled = enabled;
        this.second = mood;
        this.modifier = modifier;
        this.callback = onClick;
        this.changed = changed;
    }

    /**
     * Variant 2: a skin card. callback holds a Mapper here, not an ActionCallback.
     */
    public ActionLambda(BottleSkin skin, AppUiState state, boolean enabled, ModifierChain modifier, Mapper onSelect,
            int changed) {
        variant = 2;
        this.first = skin;
        this.second = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = onSelect;
        this.changed = changed;
    }

    /**
     * Variant 1: the home page, with the view model in first and analytics in second.
     */
    public ActionLambda(HomeViewModel viewModel, Analytics analytics, boolean enabled, ActionCallback onClick,
            ModifierChain modifier, int changed) {
        variant = 1;
        this.first = viewModel;
        this.second = analytics;
        this.enabled = enabled;
        this.callback = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    Mood mood = (Mood) this.second;
                    ModifierChain modifier = this.modifier;
                    ActionCallback onClick = (ActionCallback) callback;
                    ShareCardButton.MoodButton((String) this.first, enabled, mood, modifier, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    Analytics analytics = (Analytics) this.second;
                    ActionCallback onClick = (ActionCallback) callback;
                    ModifierChain modifier = this.modifier;
                    // Argument order here (enabled, then onClick, then modifier) differs from the
                    // variant 0 call and follows the order the variant 1 constructor takes.
                    AbstractMoodDecoder.RalroLinScreen(viewModel, analytics, enabled, onClick, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for variant 2, the only other value a constructor sets; callback is
                    // cast to Mapper only in this branch.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    ModifierChain modifier = this.modifier;
                    Mapper onSelect = (Mapper) callback;
                    IconCache.skinCard((BottleSkin) this.first, (AppUiState) this.second, enabled, modifier, onSelect,
                            composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
