package widgets;

/** Stand-in for androidx.compose.material3.TextKt.Text (its 21-argument compiled form) under a second invented name, recorded with its string. */
public final class AppText {
    private AppText() {}

    public static void text(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Text", modifier).text = text;
    }
}
