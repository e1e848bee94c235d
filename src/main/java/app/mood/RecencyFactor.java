package app.mood;

import app.ralrolin.compose.d_2;

public final class RecencyFactor {
    // Linear decay from 1 to 0 over 6.048E8 ms (one week) after the given time.
    public static float remaining(long timestamp) {
        long elapsed = System.currentTimeMillis() - timestamp;
        // A timestamp at or after now yields 1. Example: 3.024E8 ms elapsed gives 0.5.
        if (elapsed <= 0) {
            return 1.0f;
        }
        float fraction = 1.0f - (((float) elapsed) / 6.048E8f);
        return d_2.y(fraction, 0.0f, 1.0f);
    }
}
