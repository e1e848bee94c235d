package cards;

import H.UiNode;
import H.q_2;
import app.mood.Mood;
import app.mood.Persona;
import runtime.Composer;

/**
 * Card pieces: a styled text clamped to a number of lines, and a mood option chip.
 */
public final class MoodCards {
    private MoodCards() {}

    /** styledText(text, style, color, maxLines). */
    public static void styledText(String text, text.TextStyleHolder style, long color, int maxLines, Composer composer, int changed) {
        UiNode node = composer.emit("Text");
        node.text = text;
        node.props.put("maxLines", maxLines);
    }

    /** moodOption(selected, label, mood, persona, modifier): the mood's symbol and the label, marked when selected. */
    public static void moodOption(boolean selected, String label, Mood mood, Persona persona, T.o_2 modifier, Composer composer, int changed) {
        UiNode node = composer.open("MoodOption");
        q_2.applyModifier(node, modifier);
        node.props.put("selected", selected);
        composer.emit("Text").text = mood.symbol;
        composer.emit("Text").text = label;
        composer.close();
    }
}
