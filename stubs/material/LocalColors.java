package material;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under a second invented name. */
public final class LocalColors {
    private LocalColors() {}

    public static final runtime.CompositionLocalKey key = LocalAppColors.key;
}
