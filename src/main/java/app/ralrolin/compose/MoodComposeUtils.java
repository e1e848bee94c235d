package app.ralrolin.compose;

import kotlin.ranges.RangesKt;

/**
 * Helpers of the mood UI merged into one class: the TagPicker and WeatherCloudsChart composables, a
 * mood's brush, the sp text unit, and the range helpers (coerceInFloat and maxFloat hand on to
 * kotlin.ranges.RangesKt).
 */
public final class MoodComposeUtils {
    private MoodComposeUtils() {}

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }

    public static float maxFloat(float value, float minimumValue) { return RangesKt.coerceAtLeast(value, minimumValue); }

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

    /**
     * WeatherCloudsChart(clouds, selectedTag, modifier, onSelect): the sky of today's mood clouds,
     * one bubble a cloud (the selected tag's marked); a tap on one hands its cloud to onSelect. The
     * sky itself is a canvas placeholder.
     */
    public static void WeatherCloudsChart(java.util.List clouds, String selectedTag, T.o_2 modifier, v2.c_2 onSelect,
            H.q_2 composer, int changed) {
        H.UiNode chart = composer.open("CloudsChart");
        H.q_2.applyModifier(chart, modifier);
        composer.emit("Canvas");
        for (Object item : clouds) {
            app.mood.repository.WeatherCloud cloud = (app.mood.repository.WeatherCloud) item;
            H.UiNode bubble = composer.emit("Cloud");
            bubble.text = "#" + cloud.tag;
            bubble.props.put("mood", cloud.mood.key);
            bubble.props.put("count", cloud.userCount);
            bubble.props.put("selected", cloud.tag.equals(selectedTag));
            bubble.onClick = (v2.a_2) () -> onSelect.m(cloud);
        }
        composer.close();
    }
}
