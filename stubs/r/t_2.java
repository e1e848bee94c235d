package r;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
public interface t_2 {
}
