package util;

/** Stand-in for the R8 outline of a generated hashCode step, under an invented name: (hash + value hash) * multiplier. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    public static int f(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    /** Compose's set-compound-key-hash outline: Updater.set(composer, value, setter). */
    public static void s(int hash, H.q_2 composer, int value, Object setter) { H.e_2.T(composer, value, setter); }
}
