package H;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under a second invented name: the same as {@link e_2#X}. */
public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static int updateChangedFlags(int flags) { return flags; }
}
