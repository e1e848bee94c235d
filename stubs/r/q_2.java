package r;

/** Stand-in for ColumnKt: a(arrangement, alignment, composer, changed) is columnMeasurePolicy. */
public final class q_2 {
    private q_2() {}

    public static s_2 a(d_2 verticalArrangement, T.e_2 horizontalAlignment, H.q_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
