package app.taglist;

import java.util.List;

import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import app.mood.Mood;
import app.ui2.MoodComposables;
import app.widget.util.AppHelpers;
import wang.yogo.moodcap.widget.QuickRecordAction;

/**
 * The content of a row of the widget's mood tags: one tag a mood, its symbol and label; a tap runs
 * QuickRecordAction with the mood's key under MoodComposables.MOOD_KEY.
 */
public final class TagListContent implements v2.f {
    public final int kind;
    public final List moods;

    public TagListContent(int kind, List moods) {
        this.kind = kind;
        this.moods = moods;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        H.q_2 q_2 = (H.q_2) composer;
        for (Object item : moods) {
            Mood mood = (Mood) item;
            p1.f parameters = AppHelpers.Companion.parametersOf(new p1.d_2(MoodComposables.MOOD_KEY, mood.key));
            ActionModifier onClick = new ActionModifier(RunCallbackActionKt.actionRunCallback(QuickRecordAction.class, parameters));
            Y2.o_2.i(mood.symbol + " " + mood.label, onClick, null, 0, q_2, 0);
        }
        return i2.z_2.a;
    }
}
