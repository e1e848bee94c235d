package app.screens;

import H.q_2;
import app.anim.ShareCardButton;
import app.mood.MoodRecord;
import util.functions.ActionCallback;

/** The time-travel sheet: one past capsule drawn from the bottle, or the empty bottle's hint. */
public final class TimeTravelSheet {
    private TimeTravelSheet() {}

    public static void TimeTravelSheet(MoodRecord record, boolean empty, ActionCallback onDraw, ActionCallback onClose, q_2 composer, int changed) {
        composer.open("ModalBottomSheet");
        composer.emit("Text").text = "时光漫游";
        ShareCardButton.Button("关闭", null, true, onClose, composer, 0, 2);
        if (!empty && record != null) {
            composer.emit("Text").text = record.mood.symbol + " " + record.mood.label;
            if (!record.note.isEmpty()) composer.emit("Text").text = record.note;
            ShareCardButton.Button("🎲 再捞一颗", null, true, onDraw, composer, 0, 2);
        } else {
            composer.emit("Text").text = "瓶底还没有过去胶囊";
        }
        composer.close();
    }
}
