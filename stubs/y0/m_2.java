package y0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode: i() its configuration, j() its parent,
 * e() its bounds in the root, c its layout node; h(node, includeReplaced, mask) its children.
 */
public class m_2 {
    public final r0.D_2 c;
    public final i_2 config = new i_2();
    public Z.d_2 boundsInRoot = new Z.d_2(0f, 0f, 0f, 0f);
    public m_2 parent;
    public final List<m_2> children = new ArrayList<>();

    public m_2(r0.D_2 layoutNode) { this.c = layoutNode; }

    public i_2 i() { return config; }

    public m_2 j() { return parent; }

    public Z.d_2 e() { return boundsInRoot; }

    /** getChildren$default(node, includeReplacedSemantics, mask) */
    public static List<m_2> h(m_2 node, boolean includeReplacedSemantics, int mask) {
        return new ArrayList<>(node.children);
    }
}
