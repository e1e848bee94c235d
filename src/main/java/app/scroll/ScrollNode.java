package app.scroll;

/** A scroll-capture candidate: the scrollable node, its depth in the tree, its viewport and coordinates. */
public final class ScrollNode {
    public final r0.D_2 node;
    public final int depth;
    public final M0.i_2 viewportBounds;
    public final r0.Z_2 coordinates;

    public ScrollNode(r0.D_2 node, int depth, M0.i_2 viewportBounds, r0.Z_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
