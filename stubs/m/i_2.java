package m;

/** Stand-in for the R8 outline of a generated hashCode step over an int field. */
public final class i_2 {
    private i_2() {}

    public static int b(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
