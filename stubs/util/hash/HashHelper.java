package util.hash;

import java.util.List;

/** Stand-in for the R8 outlines of generated hashCode steps, under an invented name: (hash + field hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {}

    public static int mixList(List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixString(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
