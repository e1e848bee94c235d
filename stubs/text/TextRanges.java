package text;

/** Stand-in for androidx.compose.ui.text.TextRange (a packed long: start in the high word, end in the low word) under an invented name. */
public final class TextRanges {
    private TextRanges() {}

    /** equals-impl0 */
    public static boolean equal(long first, long second) { return first == second; }
}
