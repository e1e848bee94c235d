package Y2;

/**
 * Stand-in for an R8 grab-bag of top-level functions: L(root, depth, onCandidate) visits the
 * scroll-capture candidates under a semantics node. The stand-in renderer's nodes carry no
 * scrollable semantics, so there is none to visit. R8 merged WindowInsetsControllerCompat into
 * the same name: F and E set light status and navigation bars (a1.V_2, a1.U_2).
 */
public abstract class o_2 {
    protected o_2() {}

    public abstract void F(boolean light);

    public abstract void E(boolean light);

    public static void L(r0.D_2 root, int depth, v2.c_2 onCandidate) {}
}
