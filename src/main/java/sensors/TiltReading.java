package sensors;

/** One tilt reading of the bottle: pitch (gravity along the screen's x) and roll (along its y), each in -1..1. */
public final class TiltReading extends y3.TiltSample {
    public static final Companion Companion = new Companion();
    public static final TiltReading ZERO = new TiltReading(0f, 0f);

    public TiltReading(float pitch, float roll) {
        super(pitch, roll);
    }

    public static final class Companion {
        private Companion() {}
    }
}
