/*
 * Replays one of six single-argument composable calls: invoke casts the stored argument to the
 * type its target takes and passes it along with the composer and the adjusted change mask.
 * variant selects the target: 0 ShareCardButton.ContentCard, 1 MoodScreens.MoodEntryCard, 2
 * AbstractMoodDecoder.StatePanel, 3 NotificationViews.NotificationItem, 4
 * MoodScreens.DriftSummary, and any other value MoodComposables.MoodTagList.
 */
package app.anim;

import java.util.List;

import app.mood.MoodRecord;
import app.mood.repository.DriftCounts;
import app.ralrolin.compose.AbstractMoodDecoder;
import app.social.AppUiState;
import app.ui2.MoodComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import notifications.NotificationViews;
import runtime.ComposeUpdater;
import runtime.Composer;
import screens.MoodScreens;
import wang.yogo.ralrolin.data.remote.NotificationDto;

public final class ContentLambda implements Function2 {
    public final int variant;
    /**
     * Untyped; a non-null value must match the variant or invoke throws ClassCastException:
     * ComposableLambda, MoodRecord, AppUiState, NotificationDto, DriftCounts or List, in that
     * order.
     */
    public final Object argument;
    public final int changed;

    public ContentLambda(int changed, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Each branch unboxes this argument, so null throws there; its value is not used, and only
        // the stored changed mask, with bit 1 ORed in, goes through
        // ComposeUpdater.updateChangedFlags to the target.
        Integer integer = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    integer.getClass();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    ShareCardButton.ContentCard((ComposableLambda) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    MoodScreens.MoodEntryCard((MoodRecord) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    AbstractMoodDecoder.StatePanel((AppUiState) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.intValue();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    NotificationViews.NotificationItem((NotificationDto) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    integer.intValue();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    MoodScreens.DriftSummary((DriftCounts) argument, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                    MoodComposables.MoodTagList((List) argument, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
