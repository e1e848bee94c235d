/*
 * Coroutine body that, when run, starts a StartupTask for the view model through Launcher.launch
 * and returns at once. invoke makes a new instance for the given continuation through create and
 * runs invokeSuspend on it once. The scope argument is only cast and never stored.
 */
package app.prescription;

import androidx.lifecycle.P_2;

import coroutines.Launcher;
import coroutines.Scope;

import functions.Action2;

import app.social.HomeViewModel;
import home.StartupTask;

import kotlin.ResultKt;
import kotlin.Unit;

import resume.Resumable;

import suspend.SuspendBlock;

public final class StartupLoadCoroutine extends SuspendBlock implements Action2 {
    public final HomeViewModel viewModel;

    public StartupLoadCoroutine(HomeViewModel viewModel, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        StartupLoadCoroutine startupLoadCoroutine = (StartupLoadCoroutine) create((Scope) o, (Resumable) o1);
        kotlin.Unit done = Unit.INSTANCE;
        startupLoadCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Resumable create(Object o, Resumable continuation) {
        return new StartupLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        HomeViewModel viewModel = this.viewModel;
        // This body does not wait for the launched task, so the coroutine completes as soon as the
        // launch call returns.
        Launcher.launch(P_2.i(viewModel), null, null, new StartupTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
