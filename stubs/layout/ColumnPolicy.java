package layout;

/** Stand-in for the column MeasurePolicy under an invented name: every column policy ColumnLayout gives is one. */
public interface ColumnPolicy {
}
