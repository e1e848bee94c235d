package screens;

import app.mood.MoodRecord;
import app.mood.repository.DriftCounts;
import runtime.Composer;

/**
 * Cards of the mood list: one sealed capsule, and the drift-bottle reaction counts.
 */
public final class MoodScreens {
    private MoodScreens() {}

    /** MoodEntryCard(record): the capsule's mood, its note and the comfort reply it got. */
    public static void MoodEntryCard(MoodRecord record, Composer composer, int changed) {
        composer.open("Card");
        composer.emit("Text").text = record.mood.symbol + " " + record.mood.label;
        if (record.note != null && !record.note.isEmpty()) composer.emit("Text").text = record.note;
        if (record.aiReply != null && !record.aiReply.isEmpty()) composer.emit("Text").text = record.aiReply;
        composer.close();
    }

    /** DriftSummary(counts): what strangers sent back to the drift bottles. */
    public static void DriftSummary(DriftCounts counts, Composer composer, int changed) {
        composer.emit("Text").text = "☕ 碰杯 " + counts.toast + " · 🫂 抱抱 " + counts.hug + " · 🌬 深呼吸 " + counts.breathe;
    }
}
