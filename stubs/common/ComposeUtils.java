package common;

import H.UiNode;
import app.mood.MoodRecord;

/** R8-merged statics under an invented name: the app's own moodRecordItem composable (a capsule row). */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** moodRecordItem(record, enabled, selected, onClick): the record's mood and note in one pressable row. */
    public static void moodRecordItem(MoodRecord record, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changed) {
        UiNode node = composer.open("Row");
        node.onClick = onClick;
        node.enabled = enabled;
        node.props.put("selected", selected);
        composer.emit("Text").text = record.mood.symbol + " " + record.mood.label;
        if (record.note != null && !record.note.isEmpty()) composer.emit("Text").text = record.note;
        composer.close();
    }

    /** Modifier.clip(shape) for the invented shapes (shape.DpSize). */
    public static ui.ModifierChain clip(T.o_2 modifier, Object shape) {
        return ui.ModifierChain.of(modifier.h(new Clip(shape)));
    }

    /** A clip element, known by its shape (nothing is drawn). */
    public static final class Clip implements T.o_2 {
        public final Object shape;

        Clip(Object shape) { this.shape = shape; }
    }
}
