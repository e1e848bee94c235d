package sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The accelerometer's gravity as the bottle's tilt: readings holds the latest TiltReading. The
 * sensorManager is set only while a sensor is registered.
 */
public final class TiltListener implements SensorEventListener {
    public final K2.T_2<TiltReading> readings = new K2.T_2<>(TiltReading.ZERO);
    public SensorManager sensorManager;

    /** Registers for the accelerometer, when the device has one. */
    public final void start(Context context) {
        sensorManager = registerAccelerometer(this, context);
    }

    /** Registers listener for the accelerometer: the SensorManager that took it, or null when the device has none. */
    static SensorManager registerAccelerometer(SensorEventListener listener, Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        return sensor != null && manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME) ? manager : null;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Gravity pulls toward the lower edge: a device tipped to its right reads a negative x.
        float pitch = Math.max(-1f, Math.min(1f, -event.values[0] / SensorManager.GRAVITY_EARTH));
        float roll = Math.max(-1f, Math.min(1f, event.values[1] / SensorManager.GRAVITY_EARTH));
        readings.setValue(new TiltReading(pitch, roll));
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
