package w;

/** Stand-in for RoundedCornerShape (corner size in dp). */
public final class d_2 {
    public final float a;

    public d_2(float corner) { this.a = corner; }
}
