package v1;

/** Stand-in for androidx.glance.layout.PaddingDimension(dp, mask) (the mask leaves the resources out). */
public final class n_2 {
    public final float dp;

    public n_2(float dp, int mask) { this.dp = dp; }
}
