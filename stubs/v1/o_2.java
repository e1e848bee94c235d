package v1;

/** Stand-in for androidx.glance.layout.PaddingModifier(left, top, right, bottom). */
public final class o_2 implements o1.l_2 {
    /**
     * Unlike Glance, no start or end sides.
     */
    public final n_2 left;
    public final n_2 top;
    public final n_2 right;
    public final n_2 bottom;

    public o_2(n_2 left, n_2 top, n_2 right, n_2 bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
