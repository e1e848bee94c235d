package A;

/** Stand-in for the R8 outlines of generated hashCode and toString steps. */
public final class k_2 {
    private k_2() {}

    public static int c(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int d(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int e(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int f(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static String h(int value, String head, String tail) { return head + value + tail; }

    public static String j(String head, String tail) { return head + tail; }

    public static String m(StringBuilder sb, int value, char tail) { return sb.append(value).append(tail).toString(); }

    public static String n(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String o(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }

    /** checkNotNullExpressionValue(value, message), then a new StringBuilder. */
    public static StringBuilder q(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    /** Compose's set-compound-key-hash outline; the stand-in composer keeps no node state for it, so only Updater.set runs. */
    public static void s(int hash, H.q_2 composer, int value, r0.h_2 setter) {
        H.e_2.T(composer, value, setter);
    }
}
