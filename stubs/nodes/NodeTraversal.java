package nodes;

import node.UiNode;
import vector.GrowableArray;

/** Stand-in for the node-chain walking helpers of androidx.compose.ui.node (DelegatableNodeKt) under an invented name. */
public final class NodeTraversal {
    private NodeTraversal() {}

    /** The last entry of the stack, removed; null for no stack or an empty one. */
    public static UiNode popOrNull(GrowableArray stack) {
        if (stack == null || !stack.isNotEmpty()) return null;
        return (UiNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the children of a node: the chain below it, from its child on. */
    public static void pushChildren(GrowableArray stack, UiNode node) {
        for (UiNode child = node.node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }
}
