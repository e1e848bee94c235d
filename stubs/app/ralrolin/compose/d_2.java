package app.ralrolin.compose;

import kotlin.ranges.RangesKt;

/** Stand-in for the minified kotlin.ranges.RangesKt facade (coerceIn), under an invented package. */
public final class d_2 {
    private d_2() {}

    public static float y(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
