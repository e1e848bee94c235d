package app.theme;

/**
 * The colours of one theme (light or dark), handed down to the screens. Several slots are read
 * under more than one name; each alias holds the same colour as its slot.
 */
public final class MoodReport {
    public final boolean dark;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long accent;
    public final long outline;
    public final long track;

    public final long chipBackground;
    public final long proColor;
    public final long onProColor;

    /** primary */
    public final long titleColor;
    public final long textPrimary;
    public final long textColor;
    public final long bodyColor;
    /** secondary */
    public final long secondaryColor;
    public final long subtitleColor;
    public final long textSecondary;
    /** surface */
    public final long cardColor;
    public final long cardBackground;
    public final long panelColor;
    public final long fillColor;
    /** accent */
    public final long accentColor;
    public final long strokeColor;
    /** outline */
    public final long dividerColor;
    public final long border;
    /** track */
    public final long trackColor;

    /** A palette whose chips sit on the track colour and whose Pro badge is the accent with surface-coloured text. */
    public MoodReport(boolean dark, long primary, long secondary, long surface, long accent, long outline, long track) {
        this(dark, primary, secondary, surface, accent, outline, track, track, accent, surface);
    }

    public MoodReport(boolean dark, long primary, long secondary, long surface, long accent, long outline, long track,
            long chipBackground, long proColor, long onProColor) {
        this.dark = dark;
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.accent = accent;
        this.outline = outline;
        this.track = track;
        this.chipBackground = chipBackground;
        this.proColor = proColor;
        this.onProColor = onProColor;
        this.titleColor = primary;
        this.textPrimary = primary;
        this.textColor = primary;
        this.bodyColor = primary;
        this.secondaryColor = secondary;
        this.subtitleColor = secondary;
        this.textSecondary = secondary;
        this.cardColor = surface;
        this.cardBackground = surface;
        this.panelColor = surface;
        this.fillColor = surface;
        this.accentColor = accent;
        this.strokeColor = accent;
        this.dividerColor = outline;
        this.border = outline;
        this.trackColor = track;
    }

    /** The app's light or dark palette. */
    public static MoodReport of(boolean dark) {
        return dark
                ? new MoodReport(true, a0.L_2.d(0xFFF2F0FFL), a0.L_2.d(0xFFA9A6C8L), a0.L_2.d(0xFF23213AL), a0.L_2.d(0xFFB49CFFL), a0.L_2.d(0xFF3A3756L), a0.L_2.d(0xFF2E2B48L))
                : new MoodReport(false, a0.L_2.d(0xFF2B2540L), a0.L_2.d(0xFF6E6889L), a0.L_2.d(0xFFFFFFFFL), a0.L_2.d(0xFF7C5CFFL), a0.L_2.d(0xFFE4E0F2L), a0.L_2.d(0xFFEDEAF7L));
    }
}
