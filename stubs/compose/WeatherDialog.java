package compose;

/** R8-merged statics under an invented name: the Updater's compound-key-hash write, and a String-and-int concatenation outline. */
public final class WeatherDialog {
    private WeatherDialog() {}

    /** Updater.set(composer, hash, SetCompositeKeyHash) after the apply(hash) check. */
    public static void updateCompositeHash(int hash, runtime.Composer composer, int value, Object key) {
        runtime.ComposeUpdater.set(composer, value, key);
    }

    /** prefix + number */
    public static String concat(String prefix, int number) { return prefix + number; }
}
