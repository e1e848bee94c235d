package nodes;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under an invented name: delegate is the first delegate, chained by child. */
public class DelegatingUiNode extends node.UiNode {
    public node.UiNode delegate;
}
