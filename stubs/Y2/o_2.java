package Y2;

/**
 * Stand-in for an R8 grab-bag of top-level functions: the Glance Row (g) and Text (i); v ScrollableDefaults.flingBehavior(); L(root, depth,
 * onCandidate) visits the scroll-capture candidates under a semantics node. The stand-in renderer's nodes carry no
 * scrollable semantics, so there is none to visit. R8 merged WindowInsetsControllerCompat into the same name: F and
 * E set light status and navigation bars (a1.V_2, a1.U_2). h is the app's bottom-bar item.
 */
public abstract class o_2 {
    protected o_2() {}

    public abstract void F(boolean light);

    public abstract void E(boolean light);

    public static void L(r0.D_2 root, int depth, v2.c_2 onCandidate) {}

    /** Glance Row(modifier, horizontalAlignment, verticalAlignment, content): recorded as a Row around its content. */
    public static void g(o1.l_2 modifier, int horizontalAlignment, int verticalAlignment, Object content, H.q_2 composer,
            int changed, int defaults) {
        H.UiNode node = composer.open("Row");
        o1.l_2.record(node, modifier, composer);
        P.a_2.invokeAny(content, v1.r_2.a, composer, 0);
        composer.close();
    }

    /** Glance Text(text, modifier, style, maxLines) */
    public static void i(String text, o1.l_2 modifier, y1.e_2 style, int maxLines, H.q_2 composer, int changed) {
        H.UiNode node = composer.emit("Text");
        o1.l_2.record(node, modifier, composer);
        node.text = text;
    }

    /** ScrollableDefaults.flingBehavior(): the default fling, kept in the composition. */
    public static p.m_2 v(H.q_2 composer) {
        Object fling = composer.H();
        if (fling == H.m_2.a) {
            fling = new p.m_2() {};
            composer.c0(fling);
        }
        return (p.m_2) fling;
    }

    /**
     * The app's bottom-bar item (icon, label, selected, badge, modifier, onClick), merged into this
     * class by R8; app.social.ScaffoldLambda is its restart lambda.
     */
    public static void h(g0.e_2 icon, String label, boolean selected, boolean badge, T.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            H.q_2 composer, int changed, int defaults) {
        H.q_2 restart = composer.U(-1040372140);
        H.UiNode node = restart.open("NavItem");
        H.q_2.applyModifier(node, modifier);
        node.onClick = onClick;
        node.props.put("selected", selected);
        E.U_2.a(icon, null, null, 0L, restart, 0, 0);
        if (badge) restart.emit("Badge");
        restart.emit("Text").text = label;
        restart.close();
        H.t0 scope = restart.s();
        scope.d = new app.social.ScaffoldLambda(icon, label, selected, badge, modifier, onClick, changed, defaults);
    }
}
