package v1;

/** Stand-in for androidx.glance.layout.HeightModifier(height). */
public final class m_2 implements o1.l_2 {
    public final z1.Dimension height;

    public m_2(z1.Dimension height) { this.height = height; }
}
