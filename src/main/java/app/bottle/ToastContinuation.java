/*
 * Coroutine block that shows the current state's message as a short toast and then calls
 * dismissBanner on the view model. invoke creates a fresh copy bound to the given continuation and
 * runs invokeSuspend on it at once, and the message is read from stateHolder when the block runs,
 * not when it is created.
 */
package app.bottle;

import android.content.Context;
import android.widget.Toast;

import app.social.AppUiState;
import app.social.HomeViewModel;

import continuation.TaskContinuation;

import coroutines.Scope;

import kotlin.ResultKt;
import kotlin.Unit;

import state.StateHolder;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;

public final class ToastContinuation extends SuspendBlock implements Function2 {
    public final Context appContext;
    public final HomeViewModel viewModel;
    public final StateHolder stateHolder;

    public ToastContinuation(Context context, HomeViewModel homeViewModel, StateHolder state, TaskContinuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.viewModel = homeViewModel;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToastContinuation toastContinuation = (ToastContinuation) create((Scope) obj, (TaskContinuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        toastContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new ToastContinuation(this.appContext, this.viewModel, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The message comes from stateHolder, cast to AppUiState, not from the view model's
        // uiState.
        String message = ((AppUiState) this.stateHolder.getValue()).message;
        // With no message, no toast is shown and dismissBanner is not called.
        if (message == null) {
            return Unit.INSTANCE;
        }
        Toast.makeText(this.appContext, message, Toast.LENGTH_SHORT).show();
        // Called only after show, once the message has been handed to the toast.
        this.viewModel.dismissBanner();
        return Unit.INSTANCE;
    }
}
