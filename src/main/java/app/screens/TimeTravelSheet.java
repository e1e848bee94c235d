package app.screens;

import H.q_2;
import app.anim.CapsuleScreenContent;
import app.mood.MoodRecord;
import app.theme.MoodReport;
import layout.ModalScope;
import util.functions.ActionCallback;

/**
 * The time-travel sheet: CapsuleScreenContent kind 1 (one past capsule drawn from the bottle, or
 * the empty bottle's hint; 「🎲 再捞一颗」 draws again, the header's icon 「关闭时光漫游」 closes it). Its
 * colours are the light palette: the sheet is not handed the theme.
 */
public final class TimeTravelSheet {
    private TimeTravelSheet() {}

    public static void TimeTravelSheet(MoodRecord record, boolean empty, ActionCallback onDraw, ActionCallback onClose, q_2 composer, int changed) {
        composer.open("ModalBottomSheet");
        new CapsuleScreenContent(empty, record, onDraw, onClose, MoodReport.of(false)).invoke(ModalScope.INSTANCE, composer, 0);
        composer.close();
    }
}
