package runtime;

/** Stand-in for androidx.compose.runtime.Updater (set) and RecomposeScopeImplKt (updateChangedFlags) under an invented name. */
public final class ComposeUpdater {
    private ComposeUpdater() {}

    /** Updater.set(composer, value, block) */
    public static void set(Composer composer, Object value, Object block) { composer.set(value, block); }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) { return flags; }
}
