package m0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a(value, time) adds a data
 * point to the ring d of the last 20 samples; e is the index of the newest.
 */
public final class d_2 {
    /** DataPointAtTime(time, dataPoint) */
    public static final class Sample {
        public final long time;
        public final float dataPoint;

        public Sample(long time, float dataPoint) {
            this.time = time;
            this.dataPoint = dataPoint;
        }
    }

    public final Sample[] d = new Sample[20];
    public int e;

    /** addDataPoint(timeMillis, dataPoint) */
    public void a(float dataPoint, long timeMillis) {
        e = (e + 1) % 20;
        d[e] = new Sample(timeMillis, dataPoint);
    }
}
