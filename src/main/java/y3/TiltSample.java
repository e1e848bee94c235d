package y3;

/** One reading of the device tilt: pitch and roll, each in -1..1 of a full tilt. */
public class TiltSample {
    public final float pitch;
    public final float roll;

    public TiltSample(float pitch, float roll) {
        this.pitch = pitch;
        this.roll = roll;
    }
}
