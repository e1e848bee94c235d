package support;

import java.util.List;

/** Stand-in for the R8 outlines of generated data-class hashCode/toString steps, under an invented name. */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int hashStringStep(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int hashListStep(List<?> value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }

    public static String appendStringAndClose(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
