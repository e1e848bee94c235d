package K2;

import y3.TiltSample;

/** The device tilt as a state (StateFlow-like getValue); it stays level, since no reading feeds it here. */
public final class TiltSensor {
    private final TiltSample value = new TiltSample(0f, 0f);

    public Object getValue() { return value; }
}
