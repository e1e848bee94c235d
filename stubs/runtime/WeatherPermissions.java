package runtime;

/** Stand-in for androidx.compose.runtime.Updater / RecomposeScopeImplKt under a misleading invented name: the same as {@link ComposeUpdater}. */
public final class WeatherPermissions {
    private WeatherPermissions() {}

    public static void set(Composer composer, Object value, Object block) { ComposeUpdater.set(composer, value, block); }

    public static int updateChangedFlags(int flags) { return ComposeUpdater.updateChangedFlags(flags); }
}
