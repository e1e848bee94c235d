package layout;

/** Stand-in for the column MeasurePolicy (ColumnMeasurePolicy) under an invented name. */
public class ColumnMeasurePolicy extends MeasurePolicy implements ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) { super("Column", arrangement, alignment); }
}
