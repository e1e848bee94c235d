package app.screens;

import H.q_2;
import app.anim.CapsuleScreenContent;
import app.anim.ShareCardButton;
import app.mood.MoodRecord;
import app.theme.MoodReport;
import layout.ModalScope;
import util.functions.ActionCallback;

/**
 * The time-travel sheet: CapsuleScreenContent kind 1 (one past capsule drawn from the bottle, or
 * the empty bottle's hint; the header's shake button and 「🎲 再捞一颗」 both draw again), closed by
 * the sheet's dismiss. Its colours are the light palette: the sheet is not handed the theme.
 */
public final class TimeTravelSheet {
    private TimeTravelSheet() {}

    public static void TimeTravelSheet(MoodRecord record, boolean empty, ActionCallback onDraw, ActionCallback onClose, q_2 composer, int changed) {
        composer.open("ModalBottomSheet");
        new CapsuleScreenContent(empty, record, onDraw, onDraw, MoodReport.of(false)).invoke(ModalScope.INSTANCE, composer, 0);
        ShareCardButton.Button("关闭时光漫游", null, true, onClose, composer, 0, 2);
        composer.close();
    }
}
