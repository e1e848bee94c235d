package material;

/**
 * Stand-in for two material3 composables under a misleading invented name: button is IconButton
 * (its 9-argument compiled form), divider is HorizontalDivider.
 */
public final class AppTheme {
    private AppTheme() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): E.Z_2.d under this name. */
    public static void button(kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        E.Z_2.d(onClick::invoke, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): E.Z_2.c under this name. */
    public static void divider(T.o_2 modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        E.Z_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
