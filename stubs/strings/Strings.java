package strings;

/** Stand-in for kotlin.text.StringsKt under an invented name: take hands on to the real one. */
public final class Strings {
    private Strings() {}

    public static String take(String text, int count) { return kotlin.text.StringsKt.take(text, count); }
}
