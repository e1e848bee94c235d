/*
 * Coroutine body that reads authInfo from the AppUiState held by stateHolder, shows it as a short
 * toast, and then replaces viewModel.uiState with a copy built by AppUiState.copy. invoke makes a
 * fresh instance for the given continuation through create and runs invokeSuspend on it once.
 * invokeSuspend always returns Unit, so each run finishes within that one call. When authInfo is
 * null, the run ends with no toast and no state write. The value is read from stateHolder, while
 * the write goes to viewModel.uiState.
 */
package app.prescription;

import android.content.Context;
import android.widget.Toast;

import compose.StateValue;

import coroutines.Scope;

import flow.MutableState;

import functions.Action2;

import app.social.AppUiState;
import app.social.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import resume.Resumable;

import suspend.SuspendBlock;

public final class ErrorToastEffect extends SuspendBlock implements Action2 {
    public final Context context;
    public final HomeViewModel viewModel;
    public final StateValue stateHolder;

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation. create copies all three
     * captured values into every new instance.
     */
    public ErrorToastEffect(Context context, HomeViewModel viewModel, StateValue stateHolder, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create does not use the scope argument, so the cast only checks its type. The result of
        // invokeSuspend is dropped and Unit is returned, which matches because the body never
        // returns anything else.
        ErrorToastEffect errorToastEffect = (ErrorToastEffect) create((Scope) o, (Resumable) o1);
        kotlin.Unit done = Unit.INSTANCE;
        errorToastEffect.invokeSuspend(done);
        return done;
    }

    @Override
    public final Resumable create(Object o, Resumable continuation) {
        HomeViewModel viewModel = this.viewModel;
        StateValue stateHolder = this.stateHolder;
        return new ErrorToastEffect(context, viewModel, stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if o carries a failure. The Unit that invoke passes goes straight through.
        ResultKt.throwOnFailure(o);
        String error = ((AppUiState) this.stateHolder.getValue()).authInfo;
        kotlin.Unit done = Unit.INSTANCE;
        if (error == null) {
            return done;
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        HomeViewModel viewModel = this.viewModel;
        // Clear the shown error from the UI state.
        MutableState state;
        Object value;
        // Compare-and-set loop: it reads the current value, builds the copy from it, and retries
        // if another writer changed uiState between the read and the set, so a concurrent update
        // is never overwritten with a stale copy.
        do {
            state = viewModel.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                AppUiState.copy((AppUiState) value, null, null, null, null, null, false, null, false, null, null, null, null, 0,
                false, false, null, null, 0, false, false, null, false, false, false, null, null, false, 0, null, null,
                null, false, null, false, false, null, false, false, null, null, null, null, 0, false, null, null, null,
                false, null, 0, null, false, null, null, null, false, null, null, null, false, null, false, null, false,
                null, null, null, false, null, null, false, null, false, null, false, -33554433, -1, 2047)));
        return done;
    }
}
