/*
 * Plays short sound effects for SealAction values through a SoundPool, with pitch tied to a Mood
 * and volume tied to an intensity. The constructor starts SoundPoolLoader on its own scope, and
 * until that loader sets soundPool and fills soundIds, every play call ends silently. Each public
 * entry point checks enabled, throttles by its own timestamp and picks a SealAction, then hands
 * off to playSound. playSound turns mood, intensity and jitter into SoundPool volume and rate. The
 * drop timestamp also quiets collisions heard just after a drop.
 */
package app.feedback;

import H2.A0_2;
import H2.F_2;
import H2.N_2;
import H2.u_2;

import Y2.t_2;

import android.content.Context;
import android.media.SoundPool;
import android.os.SystemClock;

import app.mood.Mood;

import java.util.HashMap;

public final class SoundPlayer {
    private static final ComfortReply Companion = new ComfortReply();
    public final Context context;
    /**
     * Each timestamp comes from SystemClock.elapsedRealtime and starts at 0, so the first call of
     * each kind is not throttled.
     */
    public long lastShakeTime;
    public long lastDropTime;
    public long lastCollideTime;
    public final M2.e_2 scope;
    public SoundPool soundPool;
    public final HashMap soundIds;
    /**
     * Checked by each public entry point, while playSound does not check it; volatile, so a change
     * from another thread is seen by the next call.
     */
    public volatile boolean enabled;

    public SoundPlayer(final Context context) {
        w2.j_2.f(context, "context");
        this.context = context.getApplicationContext();
        final O2.d_2 dispatcher = N_2.b;
        final A0_2 job = F_2.d();
        dispatcher.getClass();
        this.scope = F_2.b(t_2.N(dispatcher, job));
        this.soundIds = new HashMap();
        this.enabled = true;
        F_2.u(this.scope, null, null, new SoundPoolLoader(this, null), 3);
    }

    // Default-argument bridge: bit 2 of the mask drops the mood.
    public static void play$default(final SoundPlayer soundPlayer, final SealAction sealAction, Mood moodShown, int n) {
        if ((n & 2) != 0) {
            moodShown = null;
        }
        soundPlayer.getClass();
        if (!soundPlayer.enabled) {
            return;
        }
        // SHAKE goes through playShake, which adds the shake throttle and a larger jitter; every
        // other action plays at full intensity with jitter 0.03.
        if (sealAction == SealAction.SHAKE) {
            soundPlayer.playShake(1.0f);
        }
        else {
            soundPlayer.playSound(sealAction, moodShown, 1.0f, 0.03f);
        }
    }

    public static void playDrop(final SoundPlayer soundPlayer, final Mood mood) {
        if (!soundPlayer.enabled) {
            return;
        }
        // Recorded only when enabled and before the sound is chosen, so playCollide can quiet
        // collisions that come within 220 ms of it.
        soundPlayer.lastDropTime = SystemClock.elapsedRealtime();
        SealAction.Companion.getClass();
        SealAction sealAction;
        // A null mood takes case -1 and plays DROP_CALM, the same sound as ordinal 1 (case 2).
        switch (mood == null ? -1 : FeedbackSwitchMap.$EnumSwitchMapping$0[mood.ordinal()]) {
            case -1: {
                sealAction = SealAction.DROP_CALM;
                break;
            }
            case 1: {
                sealAction = SealAction.DROP_HAPPY;
                break;
            }
            case 2: {
                sealAction = SealAction.DROP_CALM;
                break;
            }
            case 3: {
                sealAction = SealAction.DROP_LOVE;
                break;
            }
            case 4: {
                sealAction = SealAction.DROP_TIRED;
                break;
            }
            case 5: {
                sealAction = SealAction.DROP_ANXIOUS;
                break;
            }
            case 6: {
                sealAction = SealAction.DROP_ANGRY;
                break;
            }
            default: {
                throw new u_2();
            }
        }
        soundPlayer.playSound(sealAction, mood, 1.0f, 0.015f);
    }

    public final void playCollide(final Mood mood, final float n) {
        if (!this.enabled) {
            return;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Collisions closer than 90 ms to the last played one are dropped, and lastCollideTime
        // moves only when a sound is actually played.
        if (elapsedRealtime - this.lastCollideTime < 90L) {
            return;
        }
        this.lastCollideTime = elapsedRealtime;
        // Collisions right after a drop are played quieter.
        float n3;
        if (elapsedRealtime - this.lastDropTime < 220L) {
            n3 = 0.45f;
        }
        else {
            n3 = 1.0f;
        }
        SealAction.Companion.getClass();
        SealAction sealAction2;
        // Example: intensity 0.7 right after a drop picks COLLIDE_HARD at 0.7 * 0.45 = 0.315,
        // which playSound turns into a volume of 0.315 * 0.58 ≈ 0.183.
        if (n >= 0.62f) {
            sealAction2 = SealAction.COLLIDE_HARD;
        }
        else if (n >= 0.3f) {
            sealAction2 = SealAction.COLLIDE_MID;
        }
        else {
            sealAction2 = SealAction.COLLIDE_SOFT;
        }
        this.playSound(sealAction2, mood, n * n3, 0.05f);
    }

    public final void playSound(final SealAction sealAction, final Mood mood, final float n, final float n2) {
        // Read once into a local so that the null check and the play call use the same pool, which
        // the loader assigns from its coroutine.
        final SoundPool soundPool = this.soundPool;
        if (soundPool == null) {
            return;
        }
        final Integer n3 = (Integer)this.soundIds.get(sealAction);
        // An action whose file failed to load has no entry here, so it stays silent.
        if (n3 == null) {
            return;
        }
        final int intValue = n3;
        float n4;
        // A null mood counts as ordinal 2; for example, ordinal 0 gives base pitch 0.97, ordinal 5
        // gives 1.05, and null gives 1.002.
        if (mood != null) {
            n4 = mood.ordinal();
        }
        else {
            n4 = 2.0f;
        }
        // Pitch depends on the mood, with a random jitter of up to n2 either way.
        final float n5 = n4 * 0.016f + 0.97f;
        final float n6 = 1.0f - n2;
        z2.d_2.d.getClass();
        final float rate = (n6 + z2.d_2.e.b() * n2 * 2.0f) * n5;
        // Intensity is clamped to 0.2..1 and scaled by 0.58, so the volume ends between 0.12
        // (0.116 raised by the clamp) and 0.58; the 0.9 cap is never reached.
        final float coerceInFloat = g3.d_2.y(g3.d_2.y(n, 0.2f, 1.0f) * 0.58f, 0.12f, 0.9f);
        try {
            // SoundPool accepts rates only from 0.5 to 2.0, hence the clamp; priority 1 and loop 0
            // play each sound once.
            soundPool.play(intValue, coerceInFloat, coerceInFloat, 1, 0, g3.d_2.y(rate, 0.5f, 2.0f));
        }
        catch (final Throwable t) {
            // A failing play is wrapped by i2.a_2.b and the result is dropped, so playback errors
            // never reach the caller.
            i2.a_2.b(t);
        }
    }

    public final void playShake(float d) {
        if (!this.enabled) {
            return;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - this.lastShakeTime < 160L) {
            return;
        }
        this.lastShakeTime = elapsedRealtime;
        // An intensity below 0.25 is raised to 0.25, and the null mood gives the ordinal-2 pitch
        // with jitter 0.08.
        d = g3.d_2.y(d, 0.25f, 1.0f);
        this.playSound(SealAction.SHAKE, null, d, 0.08f);
    }
}
