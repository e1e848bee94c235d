package Z2;

/** Stand-in for okhttp's internal Util grab-bag: r(c) is parseHexDigit, handed on to the served okhttp's decodeHexDigit (-1 when c is no hex digit). */
public final class b_2 {
    private b_2() {}

    public static int r(char c) { return okhttp3.internal.Util.decodeHexDigit(c); }
}
