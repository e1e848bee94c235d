/*
 * Dispose callback that detaches the sensor listeners reachable from a SensorHolder, with kind
 * choosing how much is torn down. Kind 0 unregisters the tilt listener, sets its readings to
 * TiltReading.ZERO, unregisters the motion listener and clears both its onUpdate and onEvent
 * callbacks. Every other kind only unregisters the motion listener and clears onUpdate, leaving
 * onEvent and the tilt listener in place.
 */
package app.prescription;

import android.hardware.SensorManager;

import compose.DisposeHandle;

import flow.MutableState;

import screens.SensorHolder;

import sensors.MotionListener;
import sensors.TiltListener;
import sensors.TiltReading;

public final class SensorUnregisterTask implements DisposeHandle {
    public final int kind;
    public final SensorHolder sensorHolder;

    public SensorUnregisterTask(SensorHolder sensorHolder, int kind) {
        this.kind = kind;
        this.sensorHolder = sensorHolder;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    SensorHolder sensorHolder = this.sensorHolder;
                    TiltListener tilt = (TiltListener) sensorHolder.tiltListener.getValue();
                    SensorManager sensorManager = tilt.sensorManager;
                    // A null sensorManager only skips the unregister call. The readings reset and
                    // callback clearing below still run.
                    if (sensorManager != null) {
                        sensorManager.unregisterListener(tilt);
                    }
                    TiltReading.Companion.getClass();
                    TiltReading zero = TiltReading.ZERO;
                    MutableState readings = tilt.readings;
                    readings.getClass();
                    // Readings are replaced with ZERO so the state no longer holds the value
                    // reported before the listener was detached.
                    readings.setState(null, zero);
                    MotionListener motion = sensorHolder.motionListener();
                    SensorManager motionManager = motion.sensorManager;
                    if (motionManager != null) {
                        motionManager.unregisterListener(motion);
                    }
                    // The callbacks are nulled after unregistering so the disposed listener keeps
                    // no references to them.
                    sensorHolder.motionListener().onUpdate = null;
                    sensorHolder.motionListener().onEvent = null;
                    return;
                }
            default:
                {
                    SensorHolder sensorHolder = this.sensorHolder;
                    MotionListener motion = sensorHolder.motionListener();
                    SensorManager sensorManager = motion.sensorManager;
                    // Same null guard as in kind 0: without a manager, only onUpdate is cleared.
                    if (sensorManager != null) {
                        sensorManager.unregisterListener(motion);
                    }
                    sensorHolder.motionListener().onUpdate = null;
                    return;
                }
        }
    }
}
