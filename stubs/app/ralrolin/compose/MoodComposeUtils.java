package app.ralrolin.compose;

import kotlin.ranges.RangesKt;

/** Stand-in for the library helpers the code calls through MoodComposeUtils (coerceInFloat = kotlin.ranges.RangesKt.coerceIn, packIntBits = TextUnitKt.getSp). */
public final class MoodComposeUtils {
    private MoodComposeUtils() {}

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }

    /** Int.sp: a TextUnit of type Sp (0x1_0000_0000) packed with the float bits of value. */
    public static long packIntBits(int value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }
}
