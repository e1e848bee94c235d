/*
 * Holds only the corner radius dimension.
 */
package q1;

/** Stand-in for androidx.glance.appwidget.CornerRadiusModifier(radius). */
public final class z_2 implements o1.l_2 {
    public final z1.Dimension radius;

    public z_2(z1.Dimension radius) { this.radius = radius; }
}
