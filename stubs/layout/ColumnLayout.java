package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: measurePolicy is columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy under its minified member name. */
    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, H.q_2 composer, int changed) {
        return new MeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
