package layout;

/** Stand-in for the row MeasurePolicy under a second invented name: every RowMeasurePolicy is one. */
public interface RowMeasure {
}
