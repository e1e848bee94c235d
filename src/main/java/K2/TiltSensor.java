package K2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import y3.TiltSample;

/** The device tilt as a state: the latest of a tilt listener's readings (level when none is given). */
public final class TiltSensor {
    private final StateFlow<?> readings;

    public TiltSensor() {
        this(StateFlowKt.MutableStateFlow(new TiltSample(0f, 0f)));
    }

    public TiltSensor(StateFlow<?> readings) {
        this.readings = readings;
    }

    public Object getValue() { return readings.getValue(); }
}
