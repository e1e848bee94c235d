/*
 * Drives the device vibrator for short haptic cues: a tick, a strength-scaled pulse, and fixed
 * patterns for error and success. The vibrator is looked up once in the constructor. Every cue
 * does nothing when it is missing or has no hardware, and exceptions thrown while vibrating are
 * caught.
 */
package app.feedback;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class VibratorHelper {
    public final boolean canVibrate;
    public final Vibrator vibrator;

    public VibratorHelper(Context context) {
        w2.j_2.f(context, "context");
        // API 31 and up reach the default vibrator through VibratorManager; older versions ask for
        // the Vibrator service directly.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("vibrator_manager");
            VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
            vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            Object systemService2 = context.getSystemService("vibrator");
            vibrator = systemService2 instanceof Vibrator ? (Vibrator) systemService2 : null;
        }
        canVibrate = vibrator != null && vibrator.hasVibrator();
    }

    public final void vibrateError() {
        if (canVibrate) {
            try {
                Vibrator vibrator = this.vibrator;
                if (vibrator != null) {
                    // Timings pair with amplitudes: 26 ms at 120, then 96 ms off, then 34 ms at
                    // 165, played once because the repeat index is -1.
                    vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 26, 96, 34}, new int[]{0, 120, 0, 165}, -1));
                }
            } catch (Throwable th) {
                i2.a_2.b(th);
            }
        }
    }

    public final void vibrateForStrength(float f) {
        float strength = g3.d_2.y(f, 0.0f, 1.0f);
        // For a strength of 0.5 this gives 0.5*14+8 = 15 ms at amplitude 0.5*120+60 = 120; a
        // strength of 0.3 gives 12.2, truncated to 12 ms, at amplitude 96.
        vibrateOneShot((long) ((strength * 14.0f) + 8.0f), (int) ((strength * 120.0f) + 60.0f));
    }

    public final void vibrateOneShot(long j, int i) {
        if (canVibrate) {
            try {
                Vibrator vibrator = this.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(j, g3.d_2.z(i, 1, 255)));
                }
            } catch (Throwable th) {
                i2.a_2.b(th);
            }
        }
    }

    public final void vibrateSuccess() {
        if (canVibrate) {
            try {
                Vibrator vibrator = this.vibrator;
                if (vibrator != null) {
                    // Three rising pulses: 16 ms at 180, 34 ms at 220 and 52 ms at 255, separated
                    // by gaps of 22 and 24 ms.
                    vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 16, 22, 34, 24, 52}, new int[]{0, 180, 0, 220, 0, 255}, -1));
                }
            } catch (Throwable th) {
                i2.a_2.b(th);
            }
        }
    }

    public final void vibrateTick() {
        vibrateOneShot(10L, 70);
    }
}
