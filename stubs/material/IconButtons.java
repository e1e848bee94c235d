package material;

/** Stand-in for androidx.compose.material3.IconButtonKt under an invented name: iconButton is IconButton. */
public final class IconButtons {
    private IconButtons() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        AppTheme.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
