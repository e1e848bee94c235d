/*
 * Loads a melody's PCM samples and starts them playing, as a coroutine body bound to a
 * MelodyPlayer, a theme and a request number. n copies the loader for a new scope, k runs n then
 * p, and p does the work. It reuses or renders samples, stores them in the player's shared
 * two-entry cache under its lock, then creates and starts an AudioTrack only if the request is
 * still current. Playback state lives on the player and is read and written here: samples, track,
 * generation, enabled, theme and the focus request.
 */
package app.feedback;

import H2.C;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;

import i2.z_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import bottle.skin.MusicTheme;

public final class PcmLoader extends o2.i_2 implements v2.e_2 {
    public Object L$0;
    public final MelodyPlayer player;
    public final MusicTheme soundId;
    /**
     * Generation number captured at launch; it is compared with player.generation so that results
     * of superseded requests are discarded.
     */
    public final int variant;

    public PcmLoader(MelodyPlayer melodyPlayer, MusicTheme musicTheme, int i, m2.d_2 continuation) {
        super(2, continuation);
        this.player = melodyPlayer;
        this.soundId = musicTheme;
        this.variant = i;
    }

    @Override
    public final m2.d_2 n(Object obj, m2.d_2 continuation) {
        PcmLoader pcmLoader = new PcmLoader(this.player, this.soundId, this.variant, continuation);
        pcmLoader.L$0 = obj;
        return pcmLoader;
    }

    @Override
    public final Object p(Object obj) {
        i2.a_2.e(obj);
        C coroutineScope = (C) this.L$0;
        // Samples the player already holds are reused as they are; rendering happens only when the
        // player has none.
        short[] samples = this.player.samples;
        if (samples == null) {
            MelodyPlayer melodyPlayer = this.player;
            MusicTheme theme = this.soundId;
            Object rendered;
            try {
                Object catalog = MelodyCatalog.melodies;
                w2.j_2.f(theme, "id");
                Object melodies = MelodyCatalog.melodies;
                Melody melody = (Melody) ((Map) melodies).get(theme);
                // Unknown themes fall back to the MOONLIGHT melody.
                rendered = MelodyPlayer.renderSamples(melodyPlayer, melody == null ? (Melody) j2.z_2.M(MusicTheme.MOONLIGHT, (Map) melodies) : melody);
            } catch (Throwable th) {
                rendered = i2.a_2.b(th);
            }
            // A render that throws, or that yields an i2.l_2, leaves samples null and ends the
            // loader before anything is cached or played.
            samples = (short[]) (rendered instanceof i2.l_2 ? null : rendered);
            if (samples == null) {
                return z_2.a;
            }
        }
        MelodyPlayer melodyPlayer2 = this.player;
        MusicTheme theme2 = this.soundId;
        Map map = melodyPlayer2.cache;
        w2.j_2.e(map, "pcmCache");
        synchronized (map) {
            // Keep at most two entries: evict the first key before adding a new one.
            if (melodyPlayer2.cache.size() >= 2 && !melodyPlayer2.cache.containsKey(theme2)) {
                Iterable keys = (Iterable) melodyPlayer2.cache.keySet();
                w2.j_2.f(keys, "<this>");
                Object next;
                if (keys instanceof List) {
                    List list = (List) keys;
                    if (!list.isEmpty()) {
                        next = list.get(0);
                    } else {
                        next = null;
                    }
                } else {
                    Iterator it = keys.iterator();
                    if (it.hasNext()) {
                        next = it.next();
                    } else {
                        next = null;
                    }
                }
                MusicTheme oldest = (MusicTheme) next;
                if (oldest != null) {
                    short[] removed = (short[]) melodyPlayer2.cache.remove(oldest);
                }
            }
            Map map2 = melodyPlayer2.cache;
            w2.j_2.e(map2, "pcmCache");
            map2.put(theme2, samples);
        }
        this.player.samples = samples;
        // Playback goes ahead only if no newer request has changed generation, the player is still
        // enabled and its theme is still this one; otherwise the samples stay cached and nothing
        // plays.
        if (this.variant == this.player.generation && this.player.enabled && this.soundId == this.player.theme) {
            MelodyPlayer melodyPlayer3 = this.player;
            Object created;
            try {
                created = MelodyPlayer.createTrack(melodyPlayer3, samples);
            } catch (Throwable th) {
                created = i2.a_2.b(th);
            }
            AudioTrack audioTrack = (AudioTrack) (created instanceof i2.l_2 ? null : created);
            // If no track could be created, the stored focus request is abandoned and the field
            // cleared, so the player no longer holds audio focus.
            if (audioTrack == null) {
                MelodyPlayer melodyPlayer5 = this.player;
                AudioManager audioManager = melodyPlayer5.audioManager;
                if (audioManager != null) {
                    AudioFocusRequest audioFocusRequest = melodyPlayer5.focusRequest;
                    if (audioFocusRequest != null) {
                        try {
                            audioManager.abandonAudioFocusRequest(audioFocusRequest);
                        } catch (Throwable th) {
                            i2.a_2.b(th);
                        }
                        melodyPlayer5.focusRequest = null;
                    }
                }
                return z_2.a;
            }
            // The request may have been superseded while the track was created.
            if (this.variant == this.player.generation && this.player.enabled) {
                this.player.track = audioTrack;
                try {
                    audioTrack.play();
                } catch (Throwable th) {
                    i2.a_2.b(th);
                }
                return z_2.a;
            }
            // A track made for a superseded or disabled request is released here rather than
            // stored, so it does not keep holding audio resources.
            try {
                audioTrack.release();
            } catch (Throwable th) {
                i2.a_2.b(th);
            }
            return z_2.a;
        }
        return z_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PcmLoader) n((C) obj, (m2.d_2) obj2)).p(z_2.a);
    }
}
