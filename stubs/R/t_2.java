package R;

import java.util.ArrayList;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a plain list, since every pass reads it anew. */
public final class t_2<T> extends ArrayList<T> {
}
