package r;

/** Stand-in for RowKt: b(arrangement, alignment, composer, changed) is rowMeasurePolicy. */
public final class Z_2 {
    private Z_2() {}

    public static a0_2 b(b_2 horizontalArrangement, T.f verticalAlignment, H.q_2 composer, int changed) {
        return new a0_2(horizontalArrangement, verticalAlignment);
    }
}
