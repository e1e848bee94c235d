/*
 * Builds a table once, at class load, from each Mood ordinal to a small positive case number that
 * SoundPlayer.playDrop switches on.
 */
package app.feedback;

import app.mood.Mood;
import mood.MoodCompanion;

// Maps mood ordinals to the cases used in SoundPlayer.playDrop.
public abstract class FeedbackSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table has one slot per Mood value, and any slot not written below stays 0;
        // playDrop's switch has no case for 0, so it would throw u_2.
        final int[] mapping = new int[Mood.values().length];
        // Each write has its own try, so a NoSuchFieldError skips only that slot; ordinal i gets
        // case i + 1, so ordinal 2 gets 3.
        try {
            final MoodCompanion companion = Mood.Companion;
            mapping[0] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            final MoodCompanion companion = Mood.Companion;
            mapping[1] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            final MoodCompanion companion = Mood.Companion;
            mapping[2] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            final MoodCompanion companion = Mood.Companion;
            mapping[3] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            final MoodCompanion companion = Mood.Companion;
            mapping[4] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            final MoodCompanion companion = Mood.Companion;
            mapping[5] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
