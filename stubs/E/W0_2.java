package E;

/** Stand-in for material3 TextFieldDefaults/OutlinedTextField: a is MinHeight (dp); a(...) the field, recorded with value and handler. */
public final class W0_2 {
    private W0_2() {}

    public static final float a = 56f;

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
     * The label, placeholder and the other slots are composed inside the field's node. A set bit of
     * defaults leaves that argument at its default (bit 3 enabled true, bit 4 readOnly false).
     */
    public static void a(String value, v2.c_2 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, H.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        H.UiNode node = composer.open("TextField");
        H.q_2.applyModifier(node, modifier);
        node.props.put("value", value);
        node.onValueChange = onValueChange;
        node.enabled = ((defaults & 8) != 0 || enabled) && !((defaults & 16) == 0 && readOnly);
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText}) {
            if (slot != null) P.a_2.invokeAny(slot, composer, 0);
        }
        composer.close();
    }
}
