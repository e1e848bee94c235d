/*
 * Tap-style callback for the strength slider: it maps an offset to a level with
 * StrengthSliderKt.levelAt and passes the level to target. levelAt gets the offset's packed value
 * through Z.c_2.d, the width from the high half of position.z, and extent.
 */
package app.anim;

import slider.StrengthSliderKt;

public final class OffsetToIntCallback implements v2.c_2 {
    public final int kind;
    public final v2.c_2 target;
    public final l0.B_2 position;
    public final float extent;

    public OffsetToIntCallback(final v2.c_2 target, final l0.B_2 position, final float extent, final int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.extent = extent;
    }

    @Override
    public final Object m(final Object o) {
        int kind = this.kind;
        Z.c_2 offset = (Z.c_2) o;
        // Kind 0 and every other kind run the same steps, so kind does not change the result.
        switch (kind) {
            case 0:
                {
                    Integer level = StrengthSliderKt.levelAt(
                        Z.c_2.d(offset.a),
                        (int) (position.z >> 32),
                        this.extent
                    );

                    this.target.m(level);
                    return i2.z_2.a;
                }
            default:
                {
                    Integer level = StrengthSliderKt.levelAt(
                        Z.c_2.d(offset.a),
                        (int) (position.z >> 32),
                        this.extent
                    );
                    this.target.m(level);
                    return i2.z_2.a;
                }
        }
    }
}
