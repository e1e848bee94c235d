package E;

/** Stand-in for R8-merged material3 statics: g MaterialTheme.typography, c HorizontalDivider, d IconButton, f TextButton. */
public final class Z_2 {
    private Z_2() {}

    /** MaterialTheme.typography */
    public static M1_2 g(H.q_2 composer) { return (M1_2) composer.k(N1_2.a); }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void c(T.o_2 modifier, float thickness, long color, H.q_2 composer, int changed, int defaults) {
        composer.emit("Divider", modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 2 leaves enabled true. */
    public static void d(v2.a_2 onClick, T.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, H.q_2 composer, int changed, int defaults) {
        H.UiNode node = composer.open("IconButton");
        H.q_2.applyModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        P.a_2.invokeAny(content, composer, 0);
        composer.close();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); defaults bit 2 leaves enabled true. */
    public static void f(v2.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, H.q_2 composer,
            int changed, int defaults) {
        H.UiNode node = composer.open("TextButton");
        H.q_2.applyModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        P.a_2.invokeAny(content, androidx.compose.foundation.layout.RowScopeInstance.a, composer, 0);
        composer.close();
    }
}
