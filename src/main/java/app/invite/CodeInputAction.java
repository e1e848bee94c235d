/*
 * Handles a button press for one of two code forms. Kind 0 reads an activation code from the held
 * state and starts a redeem task on the view model. Any other kind checks an invite code and
 * starts a bind task. Bad input is reported by writing a message into the view model's uiState
 * flow instead of launching work.
 */
package app.invite;

import androidx.lifecycle.P_2;

import kotlin.Unit;

import coroutines.CoroutineHelper;

import flow.MutableStateFlow;

import util.functions.ActionCallback;

import app.social.AppUiState;
import app.social.BindBottleCoroutine;
import app.social.HomeViewModel;
import app.social.RedeemCodeTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import runtime.MutableState;

import kotlin.text.StringsKt;

public final class CodeInputAction implements ActionCallback {
    /**
     * Picks the branch in invoke: 0 for redeem, any other value for invite binding.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    /**
     * Holds the typed code as a String; it is read fresh on every invoke, so the latest text is
     * used.
     */
    public final MutableState codeState;

    public CodeInputAction(HomeViewModel homeViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.codeState = mutableState;
    }

    @Override
    public final Object invoke() {
        // kind 0 redeems an activation code, otherwise binds an invite code
        switch (this.kind) {
            case 0:
                String redeemCode = (String) this.codeState.getValue();
                HomeViewModel homeViewModel = this.viewModel;
                // A null code throws here, before any state is read or written.
                Intrinsics.checkNotNullParameter(redeemCode, "code");
                MutableStateFlow mutableStateFlow = homeViewModel.uiState;
                // The busy check comes before the empty check, so while a redeem is running even
                // an empty entry is ignored with no message.
                if (!((AppUiState) mutableStateFlow.getValue()).redeemBusy) {
                    // Trims, then upper-cases with Locale.ROOT so the case mapping does not depend
                    // on the device locale; for example " ab12 " becomes "AB12".
                    String upperCase = StringsKt.trim(redeemCode).toString().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // A code that is empty after trimming, such as input of only spaces, puts a
                    // prompt message into the state instead of launching anything.
                    if (upperCase.length() == 0) {
                        Object current;
                        // retry until the state update is applied atomically
                        do {
                            current = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(current, AppUiState.copy((AppUiState) current, null, null, null, null, null, false, null, false, null, null, null, null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0, null, null, null, false, "请输入福利激活码", false, false, null, false, false, null, null, null, null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false, null, null, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, false, -1, -2, 2047)));
                    } else {
                        // Launches RedeemCodeTask with the view model and the normalized code.
                        CoroutineHelper.launch(P_2.i(homeViewModel), null, null, new RedeemCodeTask(homeViewModel, upperCase, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                String inviteCode = (String) this.codeState.getValue();
                HomeViewModel inviteViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(inviteCode, "code");
                // Invite codes are only trimmed, not upper-cased, before they are matched against
                // HomeViewModel.codePattern.
                String trimmed = StringsKt.trim(inviteCode).toString();
                boolean validCode = HomeViewModel.codePattern.matches(trimmed);
                MutableStateFlow inviteStateFlow = inviteViewModel.uiState;
                // Validation runs before the busy check, so an invalid code shows the message that
                // invite codes are six digits even while a bind is running.
                if (!validCode) {
                    Object currentInvite;
                    // Uses the same compare-and-set retry as the redeem branch: the copy is
                    // rebuilt from the latest value on each pass, so a concurrent update is not
                    // overwritten.
                    do {
                        currentInvite = inviteStateFlow.getValue();
                    } while (!inviteStateFlow.compareAndSet(currentInvite, AppUiState.copy((AppUiState) currentInvite, null, null, null, null, null, false, null, false, null, null, null, null, 0, false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0, null, null, null, false, null, false, false, null, false, false, null, null, null, null, 0, false, null, null, null, false, null, 0, null, false, null, null, null, false, null, null, null, false, null, false, null, false, null, null, null, false, "邀请码是 6 位数字", null, false, null, false, null, false, -1, -1, 2031)));
                } else if (!((AppUiState) inviteStateFlow.getValue()).partnerBusy) {
                    CoroutineHelper.launch(P_2.i(inviteViewModel), null, null, new BindBottleCoroutine(inviteViewModel, trimmed, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
