package app.ui.semantics;

/** Semantics owner of a composition: a() is its unmerged root node. */
public final class n_2 {
    public final r0.D_2 root;

    public n_2(r0.D_2 root) { this.root = root; }

    public r0.D_2 a() { return root; }
}
