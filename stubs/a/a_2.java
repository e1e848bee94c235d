package a;

/** Stand-in for an R8 grab-bag of Compose top-level functions (NavHost, clip, a tab, text-field colours, the Close icon, ...). */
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

    /** Modifier.clip(shape): nothing is drawn, so the modifier comes back as it was. */
    public static T.o_2 G(T.o_2 modifier, Object shape) { return modifier; }

    /** A tab of a segmented switch (label, selected, modifier, onClick): recorded as a clickable Tab with its label. */
    public static void i(String label, boolean selected, T.o_2 modifier, v2.a_2 onClick, H.q_2 composer, int changed) {
        H.UiNode node = composer.emit("Tab", modifier);
        node.text = label;
        node.onClick = onClick;
        node.props.put("selected", selected);
    }

    /** TextFieldDefaults.colors() */
    public static E.B1_2 v(H.q_2 composer) { return new E.B1_2(a0.u_2.f, a0.u_2.f, 0L, 0L); }

    /** IntSize(width, height), packed */
    public static long g(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }

    /** Icons.Default.Close */
    public static g0.e_2 W() { return CLOSE; }

    private static final g0.e_2 CLOSE = new g0.e_2("Filled.Close", java.util.Collections.emptyList());

    /** Constraints.offset(horizontal, vertical): nothing is measured by the stand-in renderer, so the constraints pass through. */
    public static long e0(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    /** Modifier.clipToBounds(): nothing is drawn, so the modifier comes back as it was. */
    public static T.o_2 H(T.o_2 modifier) { return modifier; }

    /** PointerEvent.isPrecisePointer: every change comes from a mouse. */
    public static boolean b0(l0.i_2 event) {
        for (l0.r_2 change : event.a) {
            if (change.type != 2) return false;
        }
        return true;
    }
}
