/*
 * Applies fixed scale factors to the a0.N_2 it receives: scaleX through e and scaleY through b,
 * then returns i2.z_2.a.
 */
package app.anim;

public final class ScaleBlock implements v2.c_2 {
    public final float scaleX;
    public final float scaleY;

    public ScaleBlock(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object m(Object o) {
        a0.N_2 layer = (a0.N_2) o;
        layer.e(scaleX);
        layer.b(scaleY);
        return i2.z_2.a;
    }
}
