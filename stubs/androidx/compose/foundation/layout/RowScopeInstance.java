package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of row content. */
public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {}
}
