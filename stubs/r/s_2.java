package r;

/** Stand-in for ColumnMeasurePolicy. */
public final class s_2 extends p0.G_2 {
    public final d_2 arrangement;
    public final T.e_2 alignment;

    public s_2(d_2 arrangement, T.e_2 alignment) {
        // Measures nothing, unlike ColumnMeasurePolicy; Column is only recorded.
        super("Column");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
