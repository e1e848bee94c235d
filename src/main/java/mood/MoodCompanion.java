package mood;

/** The companion object of app.mood.Mood; it has no members. */
public final class MoodCompanion {
}
