package app.ralrolin.compose;

import app.mood.Mood;

import kotlin.ranges.RangesKt;

/**
 * Helpers of the mood UI: a mood's colours, the sp text unit, and the range helpers (coerceInFloat
 * and maxFloat hand on to kotlin.ranges.RangesKt).
 */
public final class MoodComposeUtils {
    private MoodComposeUtils() {}

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }

    public static float maxFloat(float value, float minimumValue) { return RangesKt.coerceAtLeast(value, minimumValue); }

    /** value.sp: a TextUnit of type Sp (the type in the high word, the float bits in the low word). */
    public static long packIntBits(int value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    /** The mood's main colour. */
    public static long getPrimaryColor(Mood mood) { return a0.L_2.d(mood.color); }

    /** The colour of the mood's particles: its main colour. */
    public static long moodColor(Mood mood) { return a0.L_2.d(mood.color); }
}
