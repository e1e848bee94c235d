package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy is maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {}

    public static measure.MeasurePolicyBox measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicyBox(alignment);
    }

    /** maybeCachedBoxMeasurePolicy under its minified member name. */
    public static measure.MeasurePolicyBox e(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicyBox(alignment);
    }
}
