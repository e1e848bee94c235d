package A0;

/** Stand-in for the TextRange helpers (TextRangeKt, TextRange.Companion): b is TextRange.Zero, b(range) getCollapsed. */
public final class K_2 {
    public static final long b = 0L;

    private K_2() {}

    /** collapsed: start == end */
    public static boolean b(long range) { return (int) (range >> 32) == (int) range; }
}
