package widgets;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt (its 28-argument compiled form) under an invented name: textField is E.W0_2.a, its handler a Function1 or a util.functions.Mapper. */
public final class TextFieldComposable {
    private TextFieldComposable() {}

    public static void textField(String value, Object onValueChange, T.o_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // Also takes a util.functions.Mapper, wrapped as v2.c_2; Material3's OutlinedTextField
        // takes only a (String) -> Unit function.
        E.W0_2.a(value, onValueChange instanceof v2.c_2 ? (v2.c_2) onValueChange : ((util.functions.Mapper) onValueChange)::apply, modifier, enabled,
                readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
