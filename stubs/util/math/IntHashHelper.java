package util.math;

/** Stand-in for the R8 outline of a generated hashCode step for an int field, under an invented name. */
public final class IntHashHelper {
    private IntHashHelper() {}

    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
