package style;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name. */
public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }
}
