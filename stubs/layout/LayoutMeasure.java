package layout;

/** Stand-in for the row MeasurePolicy under a third invented name: every RowMeasurePolicy is one. */
public interface LayoutMeasure {
}
