/*
 * Composable content for the "home" route. It checks that the scope and entry are non-null and
 * remembers a kind 0 SystemBarsAppearanceAction keyed on the view model and isPartner. It then
 * renders RalroLinScreen with the view model, the Analytics object, isPartner and that action.
 */
package app.social;

import app.analytics.Analytics;
import app.ralrolin.compose.AbstractMoodDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRouteLambda implements Function4 {
    public final HomeViewModel viewModel;
    public final Analytics navController;
    public final boolean isPartner;

    public HomeRouteLambda(HomeViewModel homeViewModel, Analytics analytics, boolean isPartner) {
        this.viewModel = homeViewModel;
        this.navController = analytics;
        this.isPartner = isPartner;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((l.i_2) scope, (F1.h_2) entry, (H.q_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l.i_2 composable, F1.h_2 it, H.q_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.S(1469880462);
        HomeViewModel viewModel = this.viewModel;
        boolean viewModelChanged = $composer.h(viewModel);
        boolean isPartner = this.isPartner;
        // The bitwise | makes both the h and g calls run on every pass, instead of stopping at the
        // first true result.
        boolean invalid = viewModelChanged | $composer.g(isPartner);
        // Reuses the remembered callback unless its inputs changed.
        Object remembered = $composer.H();
        // A new action is built when either input changed, or when the stored slot still holds the
        // H.m_2.a marker.
        if (invalid || remembered == H.m_2.a) {
            // Kind 0 makes the action call setDarkMode with the negation of isPartner; for
            // example, a partner view passes false.
            remembered = new SystemBarsAppearanceAction(0, viewModel, isPartner);
            $composer.c0(remembered);
        }
        Function0 action = (Function0) remembered;
        $composer.p(false);
        // The same isPartner field that keys the remembered action is also passed to the screen.
        AbstractMoodDecoder.RalroLinScreen(viewModel, this.navController, this.isPartner, action, null, $composer, 0);
    }
}
