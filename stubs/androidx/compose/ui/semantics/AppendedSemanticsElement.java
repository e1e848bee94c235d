package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: a semantics block on a modifier. */
public final class AppendedSemanticsElement implements T.o_2 {
    public final v2.c_2 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(v2.c_2 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
