package layout;

/** Stand-in for the row MeasurePolicy under an invented name. */
public class RowMeasurePolicy extends MeasurePolicy implements RowMeasure {
    public RowMeasurePolicy(Object arrangement, Object alignment) { super("Row", arrangement, alignment); }
}
