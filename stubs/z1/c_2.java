package z1;

/** Stand-in for androidx.glance.unit.Dimension.Dp(dp). */
public final class c_2 extends Dimension {
    public final float dp;

    public c_2(float dp) { this.dp = dp; }

    @Override
    public String toString() { return dp + ".dp"; }
}
