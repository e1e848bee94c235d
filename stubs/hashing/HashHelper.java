package hashing;

/** Stand-in for the R8 outline of a generated hashCode step over an int field, under an invented name. */
public final class HashHelper {
    private HashHelper() {}

    public static int combineHash(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int mixIntHash(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
