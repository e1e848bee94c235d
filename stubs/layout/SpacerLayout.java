package layout;

/** Stand-in for RowScope/ColumnScope.weight(1f) under an invented name: fillRemaining() is a weight element. */
public final class SpacerLayout {
    private SpacerLayout() {}

    public static ui.ModifierChain fillRemaining() { return new Weight(1f); }

    public static ui.ModifierChain fill() { return fillRemaining(); }

    /** A weight element. */
    public static final class Weight implements ui.ModifierChain {
        public final float weight;

        Weight(float weight) { this.weight = weight; }
    }
}
