package r0;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode: q(config) applies the semantics. */
public interface m0_2 {
    void q(app.ui.semantics.i_2 config);

    /** shouldClearDescendantSemantics */
    default boolean a0() { return false; }

    /** shouldMergeDescendantSemantics */
    default boolean f0() { return false; }
}
