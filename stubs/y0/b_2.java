package y0;

/** Stand-in for androidx.compose.ui.semantics.CollectionInfo(rowCount, columnCount). */
public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
