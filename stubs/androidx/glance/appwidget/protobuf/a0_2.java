package androidx.glance.appwidget.protobuf;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Stand-in for an R8 grab-bag of top-level library functions, each handing on to the real one. */
public final class a0_2 {
    private a0_2() {}

    /** Packs two floats into one long (Size(width, height), Offset(x, y)). */
    public static long f(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static Preferences.Key K(String name) { return PreferencesKeys.stringKey(name); }

    /** CornerRadius(x, y), packed */
    public static long a(float x, float y) { return f(x, y); }

    /** KeyEventType.equals-impl0 */
    public static boolean t(int first, int second) { return first == second; }
}
