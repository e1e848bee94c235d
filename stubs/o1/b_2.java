/*
 * Holds only the background color provider.
 */
package o1;

/** Stand-in for androidx.glance.BackgroundModifier(colorProvider). */
public final class b_2 implements l_2 {
    public final z1.h_2 color;

    public b_2(z1.h_2 color) { this.color = color; }
}
