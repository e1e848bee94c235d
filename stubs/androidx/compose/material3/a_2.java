package androidx.compose.material3;

/** Stand-in for material3 Switch(checked, onCheckedChange, modifier, thumbContent, ...): recorded with its state and handler. */
public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, v2.c_2 onCheckedChange, T.o_2 modifier, Object thumbContent, boolean flag,
            Object colors, Object interactionSource, H.q_2 composer, int changed) {
        H.UiNode node = composer.emit("Switch", modifier);
        node.checked = checked;
        node.onClick = onCheckedChange;
    }
}
