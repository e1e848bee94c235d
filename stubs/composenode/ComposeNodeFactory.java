package composenode;

/** Stand-in for Compose's set-compound-key-hash outline under an invented name; the stand-in composer keeps no node state for it, so only Updater.set runs. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Object key) {
        runtime.ComposeUpdater.set(composer, value, key);
    }
}
