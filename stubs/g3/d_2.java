package g3;

import kotlin.ranges.RangesKt;

/** Stand-in for the minified kotlin.ranges.RangesKt facade: y and z are coerceIn, v is coerceAtLeast; K is Int.sp (TextUnitKt). */
public final class d_2 {
    private d_2() {}

    public static float v(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static float y(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static int z(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** Int.sp: a TextUnit of type Sp packed with the float bits of value. */
    public static long K(int value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }
}
