/*
 * Fills a NavHost receiver with three routes, "home", "social" and "me", each registered through
 * j0.c_2.B with its content wrapped in P.a_2 together with a fixed int key and true. Home gets the
 * view model, the Analytics object and isPartner; social gets the view model and Analytics; me
 * gets the view model and isPartner.
 */
package app.social;

import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphSetup implements Function1 {
    public final HomeViewModel viewModel;
    public final Analytics navController;
    public final boolean isPartner;

    public NavGraphSetup(HomeViewModel homeViewModel, Analytics navController, boolean isPartner) {
        this.viewModel = homeViewModel;
        this.navController = navController;
        this.isPartner = isPartner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $receiver) {
        F1.D_2 NavHost = (F1.D_2) $receiver;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        j0.c_2.B(NavHost, "home", new P.a_2(-781240687, new HomeRouteLambda(this.viewModel, this.navController, this.isPartner), true));
        j0.c_2.B(NavHost, "social", new P.a_2(-1749823430, new SocialRouteLambda(this.viewModel, this.navController), true));
        j0.c_2.B(NavHost, "me", new P.a_2(1152210457, new MeRouteLambda(this.viewModel, this.isPartner), true));
        return Unit.INSTANCE;
    }
}
