package slider;

/** The mood-strength slider (levels 1 to 5) and the level under a pointer position. */
public final class StrengthSliderKt {
    private StrengthSliderKt() {}

    /** A row of the five levels; the current one is marked, and a tap on another reports it. */
    public static void StrengthSlider(int level, kotlin.jvm.functions.Function1 onLevelChange, H.q_2 composer, int changed) {
        H.UiNode row = composer.open("Slider");
        row.props.put("value", level);
        for (int i = 1; i <= 5; i++) {
            int target = i;
            H.UiNode dot = composer.emit("Button");
            dot.text = String.valueOf(i);
            dot.checked = i == level;
            dot.onClick = (kotlin.jvm.functions.Function0) () -> onLevelChange.invoke(target);
        }
        composer.close();
    }

    /** The level (1 to 5) under x on a track of the given width whose ends are inset by padding. */
    public static Integer levelAt(float x, int width, float padding) {
        float track = width - 2 * padding;
        float fraction = track > 0 ? (x - padding) / track : 0f;
        int level = Math.round(Math.max(0f, Math.min(1f, fraction)) * 4) + 1;
        return level;
    }
}
