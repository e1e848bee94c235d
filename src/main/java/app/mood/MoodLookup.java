package app.mood;

import S2.h_2;
import p2.a_2;

public final class MoodLookup {
    // Returns null when no mood has the given key.
    public static Mood findMood(String name) {
        a_2 entries = Mood.entries;
        h_2 iterator = new h_2(6, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // This is an exact, case-sensitive match where the first hit wins. A null name matches
            // nothing.
            if (((Mood) next).key.equals(name)) {
                return (Mood) next;
            }
        }
        return null;
    }
}
