package Y2;

/**
 * Stand-in for an R8 grab-bag of top-level functions: L(root, depth, onCandidate) visits the
 * scroll-capture candidates under a semantics node. The stand-in renderer's nodes carry no
 * scrollable semantics, so there is none to visit.
 */
public final class o_2 {
    private o_2() {}

    public static void L(r0.D_2 root, int depth, v2.c_2 onCandidate) {}
}
