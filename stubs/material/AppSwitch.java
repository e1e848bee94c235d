package material;

/** Stand-in for androidx.compose.material3.SwitchKt.Switch under an invented name: Toggle(checked, onCheckedChange, ...) records a Switch. */
public final class AppSwitch {
    private AppSwitch() {}

    public static void Toggle(boolean checked, Object onCheckedChange, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        H.UiNode node = composer.emit("Switch", modifier);
        node.checked = checked;
        node.onClick = onCheckedChange;
    }
}
