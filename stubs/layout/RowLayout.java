package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: measurePolicy is rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
