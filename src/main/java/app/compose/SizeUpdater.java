/*
 * One-argument callback with two modes fixed by the constructor. Kind 0 scales an incoming Z.f by
 * factor and stores it in a state, but only when either scaled component differs from the stored
 * one. Kind 1 treats the argument as a frame time: it records the first frame time on the clock
 * and sets a flag, then passes the elapsed time, divided by the duration scale, to the t0 object
 * through o and h.
 */
package app.compose;

import H.L0_2;
import H.d0_2;
import H.i0_2;

import androidx.glance.appwidget.protobuf.a0_2;

import m.t0;

public final class SizeUpdater extends w2.k_2 implements v2.c_2 {
    public final int kind;
    public final float factor;
    public final Object target;

    public SizeUpdater(final float f, final d0_2 sizeState) {
        super(1);
        this.kind = 0;
        this.factor = f;
        this.target = sizeState;
    }

    public SizeUpdater(final t0 $this$overScroll, final float durationScale) {
        super(1);
        this.kind = 1;
        this.target = $this$overScroll;
        this.factor = durationScale;
    }

    @Override
    public final Object m(Object o) {
        switch (this.kind) {
            case 0:
                {
                    long size = ((Z.f) o).a;
                    float width = Z.f.d(size);
                    float factor = this.factor;
                    float scaledWidth = width * factor;
                    float scaledHeight = Z.f.b(size) * factor;
                    d0_2 sizeState = (d0_2) this.target;
                    // only write when the scaled size actually changed
                    if (Z.f.d(((Z.f) sizeState.getValue()).a) != scaledWidth
                            || Z.f.b(((Z.f) sizeState.getValue()).a) != scaledHeight) {
                        long packedSize = a0_2.f(scaledWidth, scaledHeight);
                        sizeState.setValue(new Z.f(packedSize));
                    }
                    return i2.z_2.a;
                }
            default:
                {
                    long frameTime = ((Number) o).longValue();
                    t0 $this$overScroll = (t0) this.target;
                    // Nothing happens while g() returns true.
                    if (!$this$overScroll.g()) {
                        i0_2 clock = $this$overScroll.g;
                        // first frame: remember the start time
                        if (((L0_2) R.q_2.t(clock.e, clock)).c == Long.MIN_VALUE) {
                            clock.g(frameTime);
                            Boolean started = Boolean.TRUE;
                            $this$overScroll.a.a.setValue(started);
                        }
                        long elapsed = frameTime - ((L0_2) R.q_2.t(clock.e, clock)).c;
                        float durationScale = this.factor;
                        // A scale of zero skips the division and passes true as the second
                        // argument to h. Otherwise, for example, 1000 with scale 2 becomes
                        // y2.a_2.R(500.0).
                        if (durationScale != 0.0F) {
                            elapsed = y2.a_2.R((double) elapsed / durationScale);
                        }
                        $this$overScroll.o(elapsed);
                        $this$overScroll.h(elapsed, durationScale == 0.0F);
                    }
                    return i2.z_2.a;
                }
        }
    }
}
