package text;

/** Stand-in for kotlin.text.StringsKt under an invented name: isBlank hands on to the real one. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
