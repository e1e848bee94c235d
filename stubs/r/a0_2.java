package r;

/** Stand-in for RowMeasurePolicy. */
public final class a0_2 extends p0.G_2 {
    public final b_2 arrangement;
    public final T.f alignment;

    public a0_2(b_2 arrangement, T.f alignment) {
        // Measures nothing, unlike RowMeasurePolicy; Row is only recorded.
        super("Row");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
