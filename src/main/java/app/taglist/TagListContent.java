package app.taglist;

import java.util.List;

import app.mood.Mood;

/** The content of a row of the widget's mood tags: one tag a mood, its symbol and label. */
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
            Y2.o_2.i(mood.symbol + " " + mood.label, null, null, 0, q_2, 0);
        }
        return i2.z_2.a;
    }
}
