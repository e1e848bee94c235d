package layout;

/** Stand-in for ColumnScope/BoxScope (the content receiver of a sheet or card) under an invented name. */
public final class ModalScope {
    public static final ModalScope INSTANCE = new ModalScope();

    private ModalScope() {}
}
