package util.text;

/** Stand-in for the R8 outline that ends a generated toString (append an int and a closing char). */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    public static String appendTail(StringBuilder sb, int value, char tail) { return sb.append(value).append(tail).toString(); }
}
