package widgets;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under a second invented name. */
public final class LocalTypography {
    private LocalTypography() {}

    public static final runtime.CompositionLocalKey key = new runtime.CompositionLocalKey("LocalTypography", AppTypography::new);
}
