package material;

/**
 * Stand-in for two material3 composables under a misleading invented name: button is IconButton
 * (its 9-argument compiled form), divider is HorizontalDivider.
 */
public final class AppTheme {
    private AppTheme() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 2 = enabled left out. */
    public static void button(kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        H.UiNode node = composer.open("IconButton");
        H.q_2.applyModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        P.a_2.invokeAny(content, composer, 0);
        composer.close();
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(T.o_2 modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        composer.emit("Divider", modifier);
    }
}
