package app.bottle;

import androidx.lifecycle.P_2;

import app.social.HomeViewModel;
import app.social.LoadStatsTask;

import continuation.TaskContinuation;

import coroutines.CoroutineHelper;
import coroutines.Scope;

import kotlin.ResultKt;
import kotlin.Unit;

import suspending.SuspendBlock;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a reset. It reloads the weather and then starts a stats load in the view
 * model's scope.
 */
public final class ResetContinuation extends SuspendBlock implements Function2 {
    public final HomeViewModel viewModel;

    public ResetContinuation(HomeViewModel homeViewModel, TaskContinuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it once.
        ResetContinuation resetContinuation = (ResetContinuation) create((Scope) obj, (TaskContinuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        resetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new ResetContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.refreshWeather();
        // Launched after refreshWeather returns, in the view model's own scope, so it runs
        // independently of this block.
        CoroutineHelper.launch(P_2.i(homeViewModel), null, null, new LoadStatsTask(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
