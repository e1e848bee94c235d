package common;

import java.util.List;

/** Stand-in for the R8 outlines of generated hashCode and toString steps, under an invented name. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    public static int hashString(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixStringHash(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int hashList(List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static String finishWithInt(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String appendIntAndClose(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String finishWithString(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }
}
