package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of row content. */
public final class RowScopeInstance extends r.b0_2 {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {}
}
