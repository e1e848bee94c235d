package app.ralrolin.compose;

import kotlin.ranges.RangesKt;

/** Stand-in for the library helpers the code calls through MoodComposeUtils (coerceInFloat = kotlin.ranges.RangesKt.coerceIn, packIntBits = TextUnitKt.getSp), with the app's own TagPicker composable and moodBrush merged into the same class. */
public final class MoodComposeUtils {
    private MoodComposeUtils() {}

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }

    /** Int.sp: a TextUnit of type Sp (0x1_0000_0000) packed with the float bits of value. */
    public static long packIntBits(int value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }

    /** TagPicker(tags, onAdd): the own tag chips of the capsule sheet, one chip a tag, and the add chip that runs onAdd. */
    public static void TagPicker(java.util.List tags, kotlin.jvm.functions.Function0 onAdd, runtime.Composer composer, int changed) {
        composer.open("Row");
        for (Object tag : tags) composer.emit("Chip").text = String.valueOf(tag);
        H.UiNode add = composer.emit("Chip");
        add.text = "+";
        add.onClick = onAdd;
        composer.close();
    }

    /** moodBrush(mood, width, height): the mood's colour fading into its accent across the box. */
    public static graphics.PaintBrush moodBrush(app.mood.Mood mood, float width, float height) {
        return new graphics.PaintBrush(java.util.List.of(mood.color << 32, mood.accentColor << 32), width, height);
    }
}
