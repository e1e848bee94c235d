package text;

/** Stand-in for kotlin.text.StringsKt under an invented name: trim hands on to the real one. */
public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
