package util.text;

/** Stand-in for R8 string outlines: the end of a generated toString (append an int and a closing char), a three-part concat. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    /** The R8 outline of a three-part string concatenation. */
    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String appendTail(StringBuilder sb, int value, char tail) { return sb.append(value).append(tail).toString(); }
}
