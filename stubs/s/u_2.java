package s;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its scroll offset. */
public final class u_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
