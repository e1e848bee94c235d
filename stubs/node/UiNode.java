package node;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under an invented name: node is the node itself
 * (or the delegating node that owns it), child the next node of the chain, kindSet and
 * aggregateChildKindSet the node-kind bits of the node and of the chain below it.
 */
public class UiNode {
    public UiNode node = this;
    public UiNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
