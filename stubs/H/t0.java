package H;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): d holds the restart lambda. */
public final class t0 {
    public Object d;
}
