package app.support;

/** Stand-in for R8 outlines under an invented app name: the composite-key-hash step and string building steps. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    /** Compose's set-compound-key-hash outline (A.k_2.s). */
    public static void applyKeyHash(int hash, H.q_2 composer, int value, r0.h_2 setter) {
        A.k_2.s(hash, composer, value, setter);
    }

    public static StringBuilder startBuilder(int value, String head, String tail) { return new StringBuilder(head).append(value).append(tail); }

    public static String appendAndBuild(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }
}
