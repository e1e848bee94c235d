package runtime;

/** Stand-in for androidx.compose.runtime.Updater (set/update/T), RecomposeScopeImplKt (updateChangedFlags) and EffectsKt (e = LaunchedEffect) under an invented name. */
public final class ComposeUpdater {
    private ComposeUpdater() {}

    /** Updater.set(composer, value, block) */
    public static void set(Composer composer, Object value, Object block) { composer.set(value, block); }

    /** Updater.set under its other names. */
    public static void update(Composer composer, Object value, Object block) { set(composer, value, block); }

    public static void T(Composer composer, Object value, Object block) { set(composer, value, block); }

    /** LaunchedEffect(composer, key, block) */
    public static void e(Composer composer, Object key, kotlin.jvm.functions.Function2 block) { H.e_2.e(composer, key, block); }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) { return flags; }

    /** collectAsState(flow, initial, context, composer): a state that reads the StateFlow's current value (the host recomposes when it changes). */
    public static H.W0_2 u(kotlinx.coroutines.flow.StateFlow flow, Object initial, Object context, H.q_2 composer, int changed, int defaults) {
        return flow::getValue;
    }
}
