/*
 * A suspend lambda that applies an invite code to the home view model and then opens the social
 * route. invoke makes a fresh copy through create and runs invokeSuspend once. If the code passes
 * the E2.j_2.v0 check, its E2.j_2.J0 form is matched against HomeViewModel.codePattern. On a
 * match, uiState is updated with the partner tab, a message built around the code, and the code
 * itself. The navigator is then sent to "social" whether or not the pattern matched.
 */
package app.social;

import app.anim.MappingLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.text.ComposeNodeFactory;

public final class BindInviteCodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String inviteCode;
    public final HomeViewModel viewModel;
    public final F1.G_2 navigator;

    public BindInviteCodeLambda(String str, HomeViewModel homeViewModel, F1.G_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.inviteCode = str;
        this.viewModel = homeViewModel;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return invoke((H2.C) scope, (Continuation) completion);
    }

    public final Object invoke(H2.C $this$launch, Continuation continuation) {
        // Each call runs on a new instance from create, which reuses the captured code, view model
        // and navigator with the new continuation.
        BindInviteCodeLambda bindInviteCodeLambda = (BindInviteCodeLambda) create($this$launch, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here ends without suspending, so its return value is dropped and Unit is
        // returned directly.
        bindInviteCodeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object $this$launch, Continuation continuation) {
        BindInviteCodeLambda bindInviteCodeLambda = new BindInviteCodeLambda(this.inviteCode, this.viewModel, this.navigator, continuation);
        return bindInviteCodeLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String inviteCode = this.inviteCode;
        // A null code, or one failing the E2.j_2.v0 check, ends the coroutine with no state change
        // and no navigation.
        if (inviteCode != null && !E2.j_2.v0(inviteCode)) {
            HomeViewModel viewModel = this.viewModel;
            // code is the text from E2.j_2.J0, and it is this value, not the raw inviteCode, that
            // is matched, shown in the message and stored in the state.
            String code = E2.j_2.J0(inviteCode).toString();
            if (HomeViewModel.codePattern.matches(code)) {
                // Atomic update of the UI state: retries until the swap succeeds.
                K2.T_2 state;
                Object value;
                // value is re-read from uiState on each pass and the copy is built from that same
                // value, so every retry works from the latest state read. The copy sets
                // SocialTab.PARTNER, a message made of two fixed strings around code, and code
                // itself; all other positional arguments and the trailing ints are passed as
                // given.
                do {
                    state = viewModel.uiState;
                } while (!state.k(value = state.getValue(),
                        AppUiState.copy$default((AppUiState) value, null, null, null, null, null, false, null, false, null, null, null, null, 0,
                        false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0,
                        null, null, null, false, null, false, false, null, false, false, null, null, null, null, 0,
                        false, SocialTab.PARTNER, null, null, false, null, 0, null, false, null, null, null, false, null,
                        null, null, false, null, false, null, false, null, null, null, false,
                        ComposeNodeFactory.concat("\u5df2\u5e26\u5165\u9080\u8bf7\u7801 ", code,
                        "\uff0c\u70b9\u300c\u7ed1\u5b9a\u300d\u5373\u53ef\u5f00\u542f\u5171\u4eab\u74f6"), code, false,
                        null, false, null, false, -1, -4097, 1999)));
            }
            // This runs for any code that passed the first check, including one that failed
            // codePattern, in which case the state is left as it was.
            MappingLambda mappingLambda = new MappingLambda(14);
            this.navigator.l("social", mappingLambda);
        }
        return Unit.INSTANCE;
    }
}
