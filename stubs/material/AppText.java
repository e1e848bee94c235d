package material;

/** Stand-in for androidx.compose.material3.TextKt.Text (its 21-argument compiled form) under an invented name, recorded with its string. */
public final class AppText {
    private AppText() {}

    public static void Text(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyleHolder style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only the string and modifier reach the recorded node; colour, font, style, overflow,
        // line limits and the rest are ignored, whereas material3 Text lays out and draws with
        // them.
        composer.emit("Text", modifier).text = text;
    }

    /** Text under a second name. */
    public static void render(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyleHolder style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** text: the same Text under a third member name. */
    public static void text(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyleHolder style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
