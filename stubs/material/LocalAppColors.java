package material;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under an invented name. */
public final class LocalAppColors {
    private LocalAppColors() {}

    public static final runtime.CompositionLocalKey key = new runtime.CompositionLocalKey("LocalColorScheme", AppColors::new);
}
