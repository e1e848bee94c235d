package v1;

/** Stand-in for androidx.glance.layout.WidthModifier(width). */
public final class t_2 implements o1.l_2 {
    public final z1.Dimension width;

    public t_2(z1.Dimension width) { this.width = width; }
}
