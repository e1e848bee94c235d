package app.ralrolin.compose;

import kotlin.ranges.RangesKt;
import kotlin.uuid.UuidKt;

/** Stand-in for minified Kotlin standard-library functions under an invented package: y is RangesKt.coerceIn, m the kotlin.uuid hex formatter (formatBytesInto). */
public final class d_2 {
    private d_2() {}

    public static float y(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** Writes the low count bytes of value as 2 * count lowercase hex digits into dst from offset. */
    public static void m(int offset, int count, long value, byte[] dst) { UuidKt.formatBytesInto(value, dst, offset, 8 - count, 8); }
}
