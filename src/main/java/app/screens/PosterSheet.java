/*
 * Hosts the weekly poster bottom sheet while state.posterOpen is set. Each composition recomputes
 * the week's StatsHolder from the records and the current time and hands it to PosterRender, which
 * draws the card bitmap. One BitmapSaveAction serves both the direct save and the
 * permission-result path, so both write into the same bitmap and message states.
 */
package app.screens;

import H.q_2;
import android.content.Context;
import app.anim.BitmapSaveAction;
import app.anim.PermissionResultHandler;
import app.anim.ShareSheet;
import app.bottle.EditorActionContinuation;
import app.feedback.AppContextHolder;
import app.ralrolin.compose.AbstractMoodDecoder;
import app.report.StatsHolder;
import app.social.AppUiState;
import app.social.HomeViewModel;
import app.theme.MoodReport;

/**
 * The weekly poster sheet while posterOpen is set: the last seven days' capsules drawn as a card
 * (PosterRender), saved to the album through the storage-permission launcher or shared.
 */
public final class PosterSheet {
    private PosterSheet() {}

    public static void PosterSheetHost(HomeViewModel viewModel, AppUiState state, MoodReport palette, q_2 composer) {
        composer.S(-1302551190);
        if (state.posterOpen) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            StatsHolder stats = StatsHolder.ofWeek(state.records, System.currentTimeMillis());
            H.d0_2 bitmap = AbstractMoodDecoder.remember(composer, null);
            // generating starts true and bitmap null, so the sheet shows its waiting state before
            // PosterRender has run.
            H.d0_2 generating = AbstractMoodDecoder.remember(composer, true);
            H.d0_2 message = AbstractMoodDecoder.remember(composer, null);
            H.e_2.e(composer, state.records, new PosterRender(stats, bitmap, generating));
            M2.e_2 scope = new M2.e_2(H.e_2.z(composer).getCoroutineContext());
            AppContextHolder host = new AppContextHolder(context);
            // save is shared with the permission handler, so a save that waits for the storage
            // permission continues with the same scope, bitmap and message.
            BitmapSaveAction save = new BitmapSaveAction(scope, bitmap, message, host);
            composer.open("ModalBottomSheet");
            new ShareSheet(palette, new EditorActionContinuation(0, viewModel, HomeViewModel.class, "closePoster", "closePoster()V", 0, 5),
                    stats, bitmap, generating, context, new c.f(context, new PermissionResultHandler(save, 0, message)),
                    save::invoke, scope, host, message)
                    .j(androidx.compose.foundation.layout.ColumnScopeInstance.a, composer, 0);
            composer.close();
        }
        composer.p(false);
    }
}
