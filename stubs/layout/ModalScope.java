package layout;

/** Stand-in for ColumnScope/BoxScope (the content receiver of a sheet or card) under an invented name. */
public final class ModalScope {
    public static final ModalScope INSTANCE = new ModalScope();

    private ModalScope() {}

    /** Modifier.weight(1f, fill) in a column (R8 folded the receiver and the weight): nothing is measured, so the empty modifier. */
    public ui.ModifierChain b(boolean fill) { return ui.ModifierCompanion.INSTANCE; }
}
