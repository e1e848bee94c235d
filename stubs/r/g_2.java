package r;

/** Stand-in for Arrangement.spacedBy(space): both a horizontal and a vertical arrangement. */
public final class g_2 implements b_2, d_2, f, h_2 {
    public final float a;

    public g_2(float space) { this.a = space; }
}
