package app.widget.util;

/**
 * Java-callable copy of AppHelpers' packFloats while app/widget/util/AppHelpers.kt is out of the
 * build (its companion members are not @JvmStatic), with the R8 outlines the code calls through
 * AppHelpers (updateCompositeKey, pluralize, joinText), which AppHelpers.kt does not declare;
 * deleted when the real file enters.
 */
public final class AppHelpers {
    private AppHelpers() {}

    public static long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 0xffffffffL) | (high << 32);
    }

    /** Compose's set-compound-key-hash outline (A.k_2.s). */
    public static void updateCompositeKey(int hash, H.q_2 composer, int value, r0.h_2 setter) {
        A.k_2.s(hash, composer, value, setter);
    }

    public static String pluralize(int count, String head, String tail) { return head + count + tail; }

    public static String joinText(String head, String middle, String tail) { return head + middle + tail; }
}
