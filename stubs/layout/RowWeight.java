package layout;

/** Stand-in for RowScope.weight(1f) under an invented name (R8 folded the receiver and the weight). */
public final class RowWeight {
    private RowWeight() {}

    public static ui.ModifierChain fill() { return SpacerLayout.fillRemaining(); }
}
