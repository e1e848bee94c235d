package shared;

/**
 * Stand-in for an R8 grab-bag under an invented name: g0 is rememberSaveable, l NavHost (its start
 * destination folded in by R8: the graph's first route), s the app's time-travel sheet.
 */
public final class UiState {
    private UiState() {}

    /** rememberSaveable(inputs, saver, init): remembered by group path; nothing is saved across processes. */
    public static Object g0(Object[] inputs, saver.StateSaver saver, kotlin.jvm.functions.Function0 init, H.q_2 composer, int changed, int defaults) {
        Object value = composer.H();
        if (value == H.m_2.a) {
            value = init.invoke();
            composer.c0(value);
        }
        return value;
    }

    /**
     * NavHost(navController, modifier, contentAlignment, route, enter, exit, popEnter, popExit,
     * sizeTransform, builder): builds the graph, then composes the current entry's route.
     */
    public static void l(F1.G_2 navController, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder,
            H.q_2 composer, int changed, int defaults) {
        F1.D_2 routes = new F1.D_2(null);
        builder.invoke(routes);
        F1.D_2 graph = new F1.D_2(routes.routes.keySet().iterator().next());
        graph.routes.putAll(routes.routes);
        navController.setGraph(graph);
        F1.h_2 entry = navController.current();
        H.UiNode node = composer.open("NavHost");
        node.props.put("route", entry.destination);
        composer.N(-1, 0, entry.i, null);
        Object content = graph.routes.get(entry.destination);
        if (content != null) P.a_2.invokeAny(content, new l.i_2(), entry, composer, 0);
        composer.p(false);
        composer.close();
    }

    /** The app's time-travel sheet (timeTravelCapsule, timeTravelEmpty, onDraw, onClose). */
    public static void s(app.mood.MoodRecord record, boolean empty, util.functions.ActionCallback onDraw, util.functions.ActionCallback onClose,
            H.q_2 composer, int changed) {
        app.screens.TimeTravelSheet.TimeTravelSheet(record, empty, onDraw, onClose, composer, changed);
    }
}
