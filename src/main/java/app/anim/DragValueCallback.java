/*
 * Drag callback for the strength slider: on each drag change it marks the change with change.a(),
 * then uses StrengthSliderKt.levelAt to turn the pointer position, the width and scale into a
 * level. It passes that level to target.
 */
package app.anim;

import slider.StrengthSliderKt;

public final class DragValueCallback implements v2.e_2 {
    public final v2.c_2 target;
    public final l0.B_2 position;
    public final float scale;

    public DragValueCallback(
        final v2.c_2 target,
        final l0.B_2 position,
        final float scale
    ) {
        this.target = target;
        this.position = position;
        this.scale = scale;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        l0.r_2 change = (l0.r_2) o;
        ((Float) o2).getClass();

        change.a();
        Integer level = StrengthSliderKt.levelAt(
            Z.c_2.d(change.c),
            (int) (position.z >> 32),
            scale
        );

        target.m(level);
        return i2.z_2.a;
    }
}
