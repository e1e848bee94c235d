package style;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under a second invented name: emphasis is SemiBold. */
public final class Weight {
    public static final Weight emphasis = new Weight(600);

    public final int weight;

    public Weight(int weight) { this.weight = weight; }
}
