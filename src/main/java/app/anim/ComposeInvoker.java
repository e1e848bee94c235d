/*
 * Re-invokes one of four composables, TimeTravelSheet, RalroLinContent, MeScreen or
 * DriftResultCard, with arguments captured at construction and the composer taken from the first
 * invoke argument. kind selects the composable and decides how target, callback and extra are
 * cast. A mismatch between kind and the stored objects therefore shows up as a ClassCastException
 * at invoke time, not at construction. In every branch count, with its lowest bit set and passed
 * through H.e_2.X, becomes the value given after the composer.
 */
package app.anim;

import app.drift.DriftComposables;
import app.mood.repository.DriftResult;
import app.mood.MoodRecord;
import app.ralrolin.compose.AbstractMoodDecoder;
import app.social.AppUiState;
import app.social.HomeViewModel;
import app.screens.MeScreen;
import app.screens.TimeTravelSheet;
import util.functions.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for several composables; kind selects the composable that is invoked again.
public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Function0 callback;
    public final Object extra;
    public final int count;

    public ComposeInvoker(Object target, boolean enabled, Function0 callback, Object extra, int count,
                              int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
        this.count = count;
    }

    /**
     * Fixes kind to 3, which falls to the default DriftResultCard branch; extra holds a Function1
     * here, which that branch casts to v2.c_2 and callback to v2.a_2.
     */
    public ComposeInvoker(DriftResult target, boolean enabled, Function1 extra,
                              Function0 callback, int count) {
        this.kind = 3;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                H.q_2 composer = (H.q_2) o;
                int changed = H.e_2.X(count | 1);
                // Both callback and extra are cast to ActionCallback here, so for kind 0 the
                // Function0 stored in callback must also be an ActionCallback.
                TimeTravelSheet.TimeTravelSheet(
                    (MoodRecord) target, enabled,
                        (ActionCallback) callback, (ActionCallback) extra, composer, changed);
                    return Unit.INSTANCE;
            }
            case 1: {
                H.q_2 composer = (H.q_2) o;
                int changed = H.e_2.X(count | 1);
                AbstractMoodDecoder.RalroLinContent(
                    (AppUiState) target, enabled,
                        callback, (Function0) extra, composer, changed);
                    return Unit.INSTANCE;
            }
            case 2:
                return callHomeSection((H.q_2) o);
            default: {
                H.q_2 composer = (H.q_2) o;
                int changed = H.e_2.X(count | 1);
                DriftComposables.DriftResultCard((DriftResult) target, enabled,
                        (v2.c_2) extra, (v2.a_2) callback, composer, changed);
                    return Unit.INSTANCE;
            }
        }
    }

    private Unit callHomeSection(H.q_2 composer) {
        int changed = H.e_2.X(count | 1);
        HomeViewModel homeViewModel = (HomeViewModel) target;
        Function0 callback = this.callback;
        T.o_2 modifier = (T.o_2) extra;
        MeScreen.MeScreen(homeViewModel, enabled, callback, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
