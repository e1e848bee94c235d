package app.ralrolin.compose;

import kotlin.ranges.RangesKt;

/**
 * Helpers of the mood UI: the sp text unit, and the range helpers (coerceInFloat
 * and maxFloat hand on to kotlin.ranges.RangesKt).
 */
public final class MoodComposeUtils {
    private MoodComposeUtils() {}

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }

    public static float maxFloat(float value, float minimumValue) { return RangesKt.coerceAtLeast(value, minimumValue); }

    /** value.sp: a TextUnit of type Sp (the type in the high word, the float bits in the low word). */
    public static long packIntBits(int value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL); }
}
