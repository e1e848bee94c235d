package util;

/** Stand-in for the R8 string-concatenation outline under an invented name: concat(a, b, c) is a + b + c. */
public final class Texts {
    private Texts() {}

    public static String concat(String first, String second, String third) { return first + second + third; }
}
