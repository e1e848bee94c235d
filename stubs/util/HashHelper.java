package util;

/** Stand-in for the R8 outlines of generated hashCode steps, under an invented name. */
public final class HashHelper {
    private HashHelper() {}

    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int addIntHash(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
