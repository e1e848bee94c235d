package app.ralrolin.compose;

import kotlin.ranges.RangesKt;

/** Stand-in for the library helpers the code calls through MoodComposeUtils (coerceInFloat = kotlin.ranges.RangesKt.coerceIn). */
public final class MoodComposeUtils {
    private MoodComposeUtils() {}

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }
}
