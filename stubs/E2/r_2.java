package E2;

/** Stand-in for the minified kotlin.text.StringsKt.startsWith (ignoreCase false). */
public final class r_2 {
    private r_2() {}

    public static boolean k0(String text, String prefix) { return text.startsWith(prefix); }
}
