package app.bottle;

import app.anim.MappingLambda;
import app.social.HomeViewModel;
import java.util.Collections;
import util.functions.Mapper;

/** The bottom bar's navigate lambda: a tap on another route logs the switch and navigates there (popping up to home, single top). */
public final class NavigationLambda implements Mapper {
    public final HomeViewModel viewModel;
    public final String currentRoute;
    public final F1.G_2 navController;

    public NavigationLambda(HomeViewModel viewModel, String currentRoute, F1.G_2 navController) {
        this.viewModel = viewModel;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public Object apply(Object target) {
        String route = (String) target;
        if (!route.equals(currentRoute)) {
            viewModel.analytics.track("nav_tab", null, Collections.emptyList(), Collections.singletonMap("tab", route));
            navController.l(route, new MappingLambda(13));
        }
        return kotlin.Unit.INSTANCE;
    }
}
