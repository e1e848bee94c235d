package app.mood;

/** Sync state: Running while a sync runs, then Ok with its counts or Failed with the reason. */
public interface Result {
}
