package screens;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import sensors.MotionListener;
import sensors.TiltListener;

/** The bottle's sensor listeners, remembered by the home page: the tilt (made on first use) and the shake. */
public final class SensorHolder {
    public final Lazy<TiltListener> tiltListener;
    private final MotionListener motion = new MotionListener();

    public SensorHolder(Context context) {
        tiltListener = LazyKt.lazy(() -> {
            TiltListener tilt = new TiltListener();
            tilt.start(context);
            return tilt;
        });
    }

    public final MotionListener motionListener() { return motion; }
}
