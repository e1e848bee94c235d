package z1;

/** Stand-in for androidx.glance.unit.FixedColorProvider(color): the colour as a packed long. */
public final class h_2 {
    public final long color;

    public h_2(long color) { this.color = color; }
}
