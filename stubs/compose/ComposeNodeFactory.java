package compose;

/** Stand-in for the R8 outlines of generated hashCode and toString steps, under an invented name. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    public static int combineHash(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int addStringHash(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int addLongHash(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static String appendAndClose(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String finishWithInt(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }
}
