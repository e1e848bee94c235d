package androidx.compose.foundation.layout;

/** Stand-in for HorizontalAlignElement (ColumnScope.align(alignment)): nothing is measured, so it only holds the alignment. */
public final class HorizontalAlignElement implements T.o_2 {
    public final T.e_2 alignment;

    public HorizontalAlignElement(T.e_2 alignment) { this.alignment = alignment; }
}
