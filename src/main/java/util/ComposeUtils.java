package util;

import H.UiNode;
import app.mood.MoodRecord;
import runtime.Composer;

/** Modifier.clip and the time-travel record card, merged into one class. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Modifier.clip(shape) */
    public static ui.ModifierChain clip(ui.ModifierChain modifier, w.d_2 shape) {
        return ui.ModifierChain.of(a.a_2.G(modifier, shape));
    }

    /** recordCard(record): a capsule fished from the bottle: its mood, when it was sealed, its tags, note and reply. */
    public static void recordCard(MoodRecord record, Composer composer, int changed) {
        UiNode card = composer.open("Card");
        composer.emit("Text").text = record.mood.symbol + " " + record.mood.label;
        composer.emit("Text").text = java.time.Instant.ofEpochMilli(record.recordedAt).atZone(java.time.ZoneId.systemDefault())
                .toLocalDate().toString();
        if (!record.tags.isEmpty()) composer.emit("Text").text = "#" + String.join(" #", record.tags);
        if (!record.note.isEmpty()) composer.emit("Text").text = record.note;
        if (!record.aiReply.isEmpty()) composer.emit("Text").text = record.aiReply;
        composer.close();
    }
}
