/*
 * Builds the SoundPool that a SoundPlayer plays from, running in the background on the player's
 * scope. k creates a fresh loader through n, which keeps the owner and stores the scope argument.
 * It then runs p and returns z_2.a whatever p gives. p makes sure a WAV file exists in the cache
 * for each SealAction the iterator yields, loads each file into the pool and records the sound ids
 * in the owner's soundIds. It hands over the pool only at the end.
 */
package app.feedback;

import H2.C;

import Y2.t_2;

import android.media.AudioAttributes;
import android.media.SoundPool;

import i2.z_2;

import java.io.File;

public final class SoundPoolLoader extends o2.i_2 implements v2.e_2 {
    public Object receiver;
    public final SoundPlayer owner;

    public SoundPoolLoader(final SoundPlayer soundPlayer, final m2.d_2 continuation) {
        super(2, continuation);
        this.owner = soundPlayer;
    }

    @Override
    public final Object k(Object p0, final Object o) {
        final SoundPoolLoader soundPoolLoader = (SoundPoolLoader)this.n((C)p0, (m2.d_2)o);
        p0 = z_2.a;
        soundPoolLoader.p(p0);
        return p0;
    }

    @Override
    public final m2.d_2 n(final Object o, final m2.d_2 continuation) {
        final SoundPoolLoader soundPoolLoader = new SoundPoolLoader(this.owner, continuation);
        soundPoolLoader.receiver = o;
        return soundPoolLoader;
    }

    @Override
    public final Object p(final Object o) {
        i2.a_2.e(o);
        final SoundPlayer owner = this.owner;
        SoundPool soundPool = null;
        try {
            final File soundDir = new File(owner.context.getCacheDir(), "sfx_v3");
            soundDir.mkdirs();
            // At most six sounds play at once, and the sonification usage and content type mark
            // them to the audio system as short interface sounds.
            soundPool = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
            final p2.a_2 entries = SealAction.entries;
            entries.getClass();
            final S2.h_2 iterator = new S2.h_2(6, entries);
            while (iterator.hasNext()) {
                final SealAction key = (SealAction)iterator.next();
                final File soundFile = new File(soundDir, key.fileName + ".wav");
                // Regenerate sound files that are missing or truncated.
                if (!soundFile.exists() || soundFile.length() < 64L) {
                    t_2.o(soundFile, t_2.n(key));
                }
                final int soundId = soundPool.load(soundFile.getAbsolutePath(), 1);
                // A zero id is skipped, so that action gets no entry in soundIds and playSound
                // stays silent for it.
                if (soundId == 0) {
                    continue;
                }
                owner.soundIds.put(key, soundId);
            }
            // Assigned only after every file has been queued, so playSound sees null until here
            // even though ids were already stored in the loop.
            owner.soundPool = soundPool;
        }
        catch (final Throwable t) {
            // A failure here leaves the owner's soundPool null, so every sound stays silent; the
            // pool made so far is released.
            if (soundPool != null) {
                soundPool.release();
            }
            i2.a_2.b(t);
        }
        return z_2.a;
    }
}
