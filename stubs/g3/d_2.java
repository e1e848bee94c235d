package g3;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under its minified name: v coerceAtLeast, y coerceIn. */
public final class d_2 {
    private d_2() {}

    public static float v(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static float y(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
