package ranges;

import kotlin.ranges.RangesKt;

/** Stand-in for the kotlin.ranges.RangesKt facade (coerceIn, coerceAtMost) under an invented name. */
public final class RangeUtils {
    private RangeUtils() {}

    public static float coerceIn(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }

    public static float coerceAtMost(float value, float maximumValue) { return RangesKt.coerceAtMost(value, maximumValue); }
}
