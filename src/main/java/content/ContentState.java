package content;

import app.anim.CardStyleCache;
import app.anim.FloatBox;
import app.anim.ParticlePool;
import app.anim.PhysicsFrameCallback;
import app.prescription.SensorUnregisterTask;
import app.theme.MoodReport;
import kotlin.Unit;
import screens.SensorHolder;
import util.functions.ActionCallback;

/**
 * The home bottle's state, remembered by the page and handed to its canvas (WeatherMoodContent):
 * the world, the canvas size and the outline CanvasSizeEffect builds for it, the card styles, the
 * particles, the frame loop, the sensors, the selected capsule, the theme, and the page's
 * callbacks the frame loop and the sensors run (onDrop, onImpact, onShake).
 */
public final class ContentState {
    /** The bottle's size on screen, in pixels (nothing is measured here). */
    public static final float WIDTH = 360f;
    public static final float HEIGHT = 520f;
    static final long FRAME_MILLIS = 16L;

    public final physics.World world = new physics.World();
    public final H.k0_2 size = new H.k0_2(units.PackedSize.of((int) WIDTH, (int) HEIGHT));
    public final H.k0_2 outline = new H.k0_2(null);
    public final CardStyleCache styles = new CardStyleCache();
    public final ParticlePool particles = new ParticlePool();
    public final H.k0_2 knownIds = new H.k0_2(java.util.Set.of());
    public final H.MutableIntState frameCounter = new H.h0_2(0);
    /** The id of the capsule tapped last, ringed on the canvas. */
    public final H.k0_2 selected = new H.k0_2(null);
    /** The theme the page hands down on each pass. */
    public MoodReport palette;
    public final H.k0_2 dropSink = new H.k0_2((util.functions.Mapper) mood -> Unit.INSTANCE);
    public final H.k0_2 impactSink = new H.k0_2(null);
    public final H.k0_2 shakeSink = new H.k0_2((ActionCallback) () -> Unit.INSTANCE);
    public final SensorHolder sensors;
    public final PhysicsFrameCallback physics;
    public final Runnable frames;
    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public ContentState(android.content.Context context) {
        sensors = new SensorHolder(context);
        physics = new PhysicsFrameCallback(new w2.FrameClock(), new FloatBox(), new K2.TiltSensor(sensors.tiltListener.getValue().readings),
                world, particles, new w2.IdleCounter(), new H.FloatStateImpl(0f), new H.FloatStateImpl(0f), new H.FloatStateImpl(0f), impactSink,
                new H.FloatStateImpl(0f), new H.k0_2(null), frameCounter, new H.k0_2(false));
        frames = new Runnable() {
            @Override
            public void run() {
                physics.apply(android.os.SystemClock.uptimeMillis() * 1_000_000L);
                mainHandler.postDelayed(this, FRAME_MILLIS);
            }
        };
    }

    /** Listens for shakes, which toss every capsule up and sideways and run onShake; the tilt listener is already on. */
    public compose.DisposeHandle startSensors(android.content.Context context) {
        sensors.motionListener().start(context);
        sensors.motionListener().onEvent = strength -> {
            float s = (Float) strength;
            for (physics.Body body : world.bodies) {
                body.isSleeping = false;
                body.sleepTimer = 0f;
                body.velocityX += (world.random.nextFloat() * 2f - 1f) * 900f * s;
                body.velocityY -= (300f + world.random.nextFloat() * 600f) * s;
            }
            return Unit.INSTANCE;
        };
        sensors.motionListener().onUpdate = () -> ((ActionCallback) shakeSink.getValue()).invoke();
        return new SensorUnregisterTask(sensors, 0);
    }

    /** Steps the world about sixty times a second on the main thread, until disposed. */
    public H.I_2 startFrames() {
        mainHandler.postDelayed(frames, FRAME_MILLIS);
        return () -> mainHandler.removeCallbacks(frames);
    }
}
