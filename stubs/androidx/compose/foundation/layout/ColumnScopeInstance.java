package androidx.compose.foundation.layout;

/** Stand-in for ColumnScopeInstance: a is the instance handed to column content. */
public final class ColumnScopeInstance implements r.t_2 {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();

    private ColumnScopeInstance() {}
}
