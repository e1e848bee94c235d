package r0;

/** Stand-in for androidx.compose.ui.node.LayoutNode: o() is its collapsed semantics configuration, or null; t() its place order. */
public class D_2 {
    public app.ui.semantics.i_2 config;

    public app.ui.semantics.i_2 o() { return config; }

    public int placeOrder;

    /** placeOrder */
    public int t() { return placeOrder; }
}
