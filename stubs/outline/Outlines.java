package outline;

/** Stand-in for R8 outlines under an invented name: the composite-key-hash step and string concatenations. */
public final class Outlines {
    private Outlines() {}

    /** Compose's set-compound-key-hash outline (A.k_2.s). */
    public static void applyCompositeKeyHash(int hash, H.q_2 composer, int value, r0.h_2 setter) {
        A.k_2.s(hash, composer, value, setter);
    }

    public static String concatTail(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String wrapNumber(int value, String head, String tail) { return head + value + tail; }
}
