package M0;

/** Stand-in for androidx.compose.ui.unit.Density: the display density and the font scale. */
public final class k_2 {
    public final float density;
    public final float fontScale;

    public k_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
