package widgets;

/** Stand-in for androidx.compose.material3.ButtonKt.TextButton (its 13-argument compiled form) under an invented name: button(...) records a TextButton. */
public final class AppTheme {
    private AppTheme() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); defaults bit 2 = enabled left out. */
    public static void button(kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        H.UiNode node = composer.open("TextButton");
        H.q_2.applyModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        P.a_2.invokeAny(content, androidx.compose.foundation.layout.RowScopeInstance.a, composer, 0);
        composer.close();
    }
}
