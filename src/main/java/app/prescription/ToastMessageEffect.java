/*
 * Coroutine body that shows the message from the AppUiState held by stateHolder as a short toast,
 * then calls dismissBanner on the view model. invoke makes a new instance for the given
 * continuation through create and runs invokeSuspend on it once. invokeSuspend always returns
 * Unit, so the run completes within that call. A null message ends the run with no toast and no
 * dismissBanner call.
 */
package app.prescription;

import android.content.Context;
import android.widget.Toast;

import compose.StateValue;

import coroutines.Scope;

import functions.Action2;

import app.social.AppUiState;
import app.social.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import resume.Resumable;

import suspend.SuspendBlock;

public final class ToastMessageEffect extends SuspendBlock implements Action2 {
    public final Context context;
    public final HomeViewModel viewModel;
    public final StateValue stateHolder;

    public ToastMessageEffect(Context context, HomeViewModel viewModel, StateValue stateHolder, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope is only cast, and the result of invokeSuspend is replaced by Unit.
        ToastMessageEffect toastMessageEffect = (ToastMessageEffect) create((Scope) o, (Resumable) o1);
        kotlin.Unit done = Unit.INSTANCE;
        toastMessageEffect.invokeSuspend(done);
        return done;
    }

    @Override
    public final Resumable create(Object o, Resumable continuation) {
        HomeViewModel viewModel = this.viewModel;
        StateValue stateHolder = this.stateHolder;
        return new ToastMessageEffect(context, viewModel, stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        String message = ((AppUiState) stateHolder.getValue()).message;
        kotlin.Unit done = Unit.INSTANCE;
        // With no message, dismissBanner is skipped, so the view model is left untouched.
        if (message == null) {
            return done;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        // Toast.show only queues the toast, so dismissBanner runs right after queuing and the
        // toast stays on screen on its own timer.
        viewModel.dismissBanner();
        return done;
    }
}
