package a;

/** Stand-in for an R8 grab-bag of Compose top-level functions (NavHost, ...). */
public final class a_2 {
    private a_2() {}

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter,
     * popExit, sizeTransform, builder): builds the graph, then composes the current entry's route.
     */
    public static void l(F1.G_2 navController, T.o_2 modifier, T.c_2 contentAlignment, String startDestination,
            v2.c_2 enterTransition, v2.c_2 exitTransition, v2.c_2 popEnterTransition, v2.c_2 popExitTransition,
            v2.c_2 sizeTransform, v2.c_2 builder, H.q_2 composer, int changed, int changed1) {
        F1.D_2 graph = new F1.D_2(startDestination);
        builder.m(graph);
        navController.setGraph(graph);
        F1.h_2 entry = navController.current();
        H.UiNode node = composer.open("NavHost");
        node.modifier = modifier;
        node.props.put("route", entry.destination);
        composer.N(-1, 0, entry.i, null);
        Object content = graph.routes.get(entry.destination);
        if (content != null) P.a_2.invokeAny(content, new l.i_2(), entry, composer, 0);
        composer.p(false);
        composer.close();
    }

    /** Constraints.offset(horizontal, vertical): nothing is measured by the stand-in renderer, so the constraints pass through. */
    public static long e0(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
