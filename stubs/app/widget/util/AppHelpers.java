package app.widget.util;

/**
 * Java-callable copy of AppHelpers' packFloats while app/widget/util/AppHelpers.kt is out of the
 * build (its companion members are not @JvmStatic); deleted when the real file enters.
 */
public final class AppHelpers {
    private AppHelpers() {}

    public static long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 0xffffffffL) | (high << 32);
    }
}
