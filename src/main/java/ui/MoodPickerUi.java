package ui;

import H.UiNode;
import app.mood.Mood;
import util.functions.Mapper;

/** The weather's mood picker. */
public final class MoodPickerUi {
    private MoodPickerUi() {}

    /** WeatherMoodPicker(mood, onSelect, modifier): one chip a mood, the given mood marked; a tap hands the chip's mood to onSelect. */
    public static void WeatherMoodPicker(Mood selected, Mapper onSelect, T.o_2 modifier, H.q_2 composer, int changed) {
        UiNode row = composer.open("Row");
        H.q_2.applyModifier(row, modifier);
        for (Mood mood : Mood.values()) {
            UiNode chip = composer.emit("Chip");
            chip.text = mood.symbol + " " + mood.label;
            chip.props.put("selected", mood == selected);
            chip.onClick = (v2.a_2) () -> onSelect.apply(mood);
        }
        composer.close();
    }
}
