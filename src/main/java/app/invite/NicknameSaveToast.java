/*
 * Coroutine step that reads the shared AppUiState. If it holds a message, the step shows it as a
 * short Toast and then calls dismissBanner on the view model; with no message it returns at once.
 * k builds a fresh copy through n with the given continuation and runs p on that copy.
 */
package app.invite;

import H.d0_2;

import H2.C;

import android.content.Context;
import android.widget.Toast;

import app.social.AppUiState;
import app.social.HomeViewModel;

import i2.z_2;

public final class NicknameSaveToast extends o2.i_2 implements v2.e_2 {
    public final Context context;
    public final HomeViewModel nicknameDialog;
    /**
     * Read only in p, where only its message field is used.
     */
    public final d0_2 stateRef;

    public NicknameSaveToast(Context context, HomeViewModel homeViewModel, d0_2 mutableState, m2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.nicknameDialog = homeViewModel;
        this.stateRef = mutableState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // The copy carries the same context, view model and state. Its p is then run directly with
        // Unit as the resumed value.
        NicknameSaveToast task = (NicknameSaveToast) n((C) scope, (m2.d_2) continuation);
        kotlin.Unit unit = z_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final m2.d_2 n(Object value, m2.d_2 continuation) {
        return new NicknameSaveToast(this.context, this.nicknameDialog, this.stateRef, continuation);
    }

    // Shows the pending message once, then clears it
    @Override
    public final Object p(Object result) {
        i2.a_2.e(result);
        String str = ((AppUiState) this.stateRef.getValue()).message;
        kotlin.Unit unit = z_2.a;
        if (str == null) {
            return unit;
        }
        // The message is cleared only after the toast is shown,
        // and nothing is cleared when there is no message.
        Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
        this.nicknameDialog.dismissBanner();
        return unit;
    }
}
