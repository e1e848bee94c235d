package sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import util.functions.ActionCallback;
import util.functions.Mapper;

/**
 * Shake detection on the accelerometer: an acceleration of more than 1.3 g beyond gravity is a
 * shake, reported with its strength (0..1) to onEvent (the bottle) and to onUpdate (the time-travel
 * sheet). The sensorManager is set only while a sensor is registered.
 */
public final class MotionListener implements SensorEventListener {
    public SensorManager sensorManager;
    public Mapper onEvent;
    public ActionCallback onUpdate;

    /** Registers for the accelerometer, when the device has one and no registration is held. */
    public final void start(Context context) {
        if (sensorManager == null) sensorManager = TiltListener.registerAccelerometer(this, context);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float excess = (float) Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH - 1f;
        if (excess < 1.3f) return;
        float strength = Math.min(1f, (excess - 1.3f) / 1.7f + 0.25f);
        if (onEvent != null) onEvent.apply(strength);
        if (onUpdate != null) onUpdate.invoke();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
