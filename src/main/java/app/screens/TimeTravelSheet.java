package app.screens;

import H.q_2;
import app.anim.CapsuleScreenContent;
import app.mood.MoodRecord;
import app.prescription.SensorUnregisterTask;
import app.theme.MoodReport;
import layout.ModalScope;
import screens.SensorHolder;
import util.functions.ActionCallback;

/**
 * The time-travel sheet: CapsuleScreenContent kind 1 (one past capsule drawn from the bottle, or
 * the empty bottle's hint; 「🎲 再捞一颗」 draws again, the header's icon 「关闭时光漫游」 closes it). Its
 * colours are the light palette: the sheet is not handed the theme. While it is open a shake
 * (「摇一摇」) draws again; closing it releases the shake listener (SensorUnregisterTask kind 1).
 */
public final class TimeTravelSheet {
    private TimeTravelSheet() {}

    public static void TimeTravelSheet(MoodRecord record, boolean empty, ActionCallback onDraw, ActionCallback onClose, q_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.H();
        if (remembered == H.m_2.a) {
            remembered = new SensorHolder(context);
            composer.c0(remembered);
        }
        SensorHolder sensors = (SensorHolder) remembered;
        H.e_2.d(sensors, (kotlin.jvm.functions.Function1) scope -> {
            sensors.motionListener().onUpdate = onDraw;
            sensors.motionListener().start(context);
            return new SensorUnregisterTask(sensors, 1);
        }, composer);
        composer.open("ModalBottomSheet");
        new CapsuleScreenContent(empty, record, onDraw, onClose, MoodReport.of(false)).invoke(ModalScope.INSTANCE, composer, 0);
        composer.close();
    }
}
