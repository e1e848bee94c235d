/*
 * Composable content for the "social" route. After checking that the scope and entry are non-null,
 * it renders SocialScreens.SocialScreen with the view model and the Analytics object, passing null
 * and 0 for the remaining parameters. Unlike the home and me routes, it remembers no action and
 * makes no composer calls of its own.
 */
package app.social;

import app.analytics.Analytics;
import app.screens.SocialScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SocialRouteLambda implements Function4 {
    public final HomeViewModel viewModel;
    public final Analytics navController;

    public SocialRouteLambda(HomeViewModel homeViewModel, Analytics analytics) {
        this.viewModel = homeViewModel;
        this.navController = analytics;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((l.i_2) scope, (F1.h_2) entry, (H.q_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l.i_2 composable, F1.h_2 it, H.q_2 $composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SocialScreens.SocialScreen(this.viewModel, this.navController, null, $composer, 0);
    }
}
