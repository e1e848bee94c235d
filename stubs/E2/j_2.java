package E2;

import kotlin.text.StringsKt;

/** Stand-in for the minified kotlin.text.StringsKt facade (take, trim, isBlank). */
public final class j_2 {
    private j_2() {}

    public static String I0(String text, int count) { return StringsKt.take(text, count); }

    public static CharSequence J0(CharSequence text) { return StringsKt.trim(text); }

    public static boolean v0(CharSequence text) { return StringsKt.isBlank(text); }
}
