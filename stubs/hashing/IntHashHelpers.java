package hashing;

/** Stand-in for the R8 outline of a generated hashCode step over an int field, under an invented name. */
public final class IntHashHelpers {
    private IntHashHelpers() {}

    public static int hashIntStep(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
