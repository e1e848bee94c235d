package theme;

/**
 * The colour set of one theme (light or dark) handed down to the sheets and cards, as packed
 * Compose colour longs.
 */
public final class MoodReport {
    public final long textPrimary;
    public final long textSecondary;
    public final long titleColor;
    public final long bodyColor;
    public final long accent;
    public final long cardColor;
    public final long cardBackground;
    public final long chipBackground;
    public final long proColor;
    public final long onProColor;

    public MoodReport(long textPrimary, long textSecondary, long titleColor, long bodyColor, long accent, long cardColor,
            long cardBackground, long chipBackground, long proColor, long onProColor) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.accent = accent;
        this.cardColor = cardColor;
        this.cardBackground = cardBackground;
        this.chipBackground = chipBackground;
        this.proColor = proColor;
        this.onProColor = onProColor;
    }

    /** The app's light or dark palette, in this set's slots. */
    public static MoodReport of(boolean dark) {
        app.theme.MoodReport p = app.theme.MoodReport.of(dark);
        return new MoodReport(p.primary, p.secondary, p.primary, p.primary, p.accent, p.surface, p.surface, p.track, a0.L_2.d(0xFFFFB547L), a0.L_2.d(0xFF2B2540L));
    }
}
