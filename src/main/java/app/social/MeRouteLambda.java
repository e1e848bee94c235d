/*
 * Composable content for the "me" route. After null-checking the scope and entry, it remembers a
 * kind 1 SystemBarsAppearanceAction keyed on the view model and isPartner. It then passes the view
 * model, isPartner and that action to j0.c_2.g.
 */
package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MeRouteLambda implements Function4 {
    public final HomeViewModel viewModel;
    public final boolean isPartner;

    public MeRouteLambda(HomeViewModel homeViewModel, boolean isPartner) {
        this.viewModel = homeViewModel;
        this.isPartner = isPartner;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((l.i_2) scope, (F1.h_2) entry, (H.q_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l.i_2 composable, F1.h_2 it, H.q_2 $composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.S(1469895022);
        HomeViewModel viewModel = this.viewModel;
        boolean viewModelChanged = $composer.h(viewModel);
        boolean isPartner = this.isPartner;
        // The bitwise | makes both the h and g calls run on every pass, whatever the first
        // returns.
        boolean invalid = viewModelChanged | $composer.g(isPartner);
        // Reuses the remembered callback unless its inputs changed.
        Object remembered = $composer.H();
        // A new action is built when either input changed, or when the slot still holds the
        // H.m_2.a marker.
        if (invalid || remembered == H.m_2.a) {
            // Kind 1 behaves like kind 0: the action calls setDarkMode with !isPartner.
            remembered = new SystemBarsAppearanceAction(1, viewModel, isPartner);
            $composer.c0(remembered);
        }
        Function0 action = (Function0) remembered;
        $composer.p(false);
        j0.c_2.g(viewModel, this.isPartner, action, null, $composer, 0);
    }
}
