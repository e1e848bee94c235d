package app.feedback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

import bottle.skin.MusicTheme;
import kotlinx.coroutines.CoroutineScope;

/**
 * Background music: renders the theme's melody to 22.05 kHz mono PCM (PcmLoader, off the main
 * thread), loops it on an AudioTrack and holds audio focus while it plays (AudioFocusListener pauses
 * on a loss and plays again on a gain).
 */
public final class MelodyPlayer {
    private static final int SAMPLE_RATE = 22050;

    public final AudioManager audioManager;
    private final CoroutineScope scope;
    /** The rendered samples of the last two themes, oldest first. */
    public final Map cache = new LinkedHashMap();
    public volatile boolean enabled;
    public volatile MusicTheme theme = MusicTheme.MOONLIGHT;
    public volatile int generation;
    public volatile short[] samples;
    public volatile AudioTrack track;
    public volatile AudioFocusRequest focusRequest;

    public MelodyPlayer(Context context, CoroutineScope scope) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.scope = scope;
    }

    /** Resumes a paused track, or renders the current theme and starts a new one. */
    public final void play() {
        if (!enabled) {
            return;
        }
        AudioTrack current = track;
        if (current != null) {
            if (current.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                requestFocus();
                current.play();
            }
            return;
        }
        int variant = ++generation;
        MusicTheme id = theme;
        synchronized (cache) {
            samples = (short[]) cache.get(id);
        }
        requestFocus();
        H2.F_2.u(scope, null, null, new PcmLoader(this, id, variant, null), 3);
    }

    /** Stops and releases the track and gives up audio focus; a load still running starts none. */
    public final void stop() {
        generation++;
        AudioTrack current = track;
        track = null;
        if (current != null) {
            try {
                current.stop();
                current.release();
            } catch (Throwable th) {
                i2.a_2.b(th);
            }
        }
        if (audioManager != null && focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
            focusRequest = null;
        }
    }

    /** The 背景音乐 setting: plays when turned on, stops when turned off. */
    public final void setEnabled(boolean on) {
        enabled = on;
        if (on) {
            play();
        } else {
            stop();
        }
    }

    /** Follows the equipped skin's theme; a melody already playing starts over in the new one. */
    public final void setTheme(MusicTheme next) {
        if (next == theme) {
            return;
        }
        theme = next;
        if (track != null) {
            stop();
            play();
        }
    }

    private void requestFocus() {
        if (audioManager == null || focusRequest != null) {
            return;
        }
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes())
                .setOnAudioFocusChangeListener(new AudioFocusListener(this))
                .build();
        audioManager.requestAudioFocus(request);
        focusRequest = request;
    }

    private static AudioAttributes attributes() {
        return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
    }

    /** Each note is a soft sine with a quiet octave, a 10 ms attack and an exponential fade. */
    public static short[] renderSamples(MelodyPlayer player, Melody melody) {
        int noteLength = SAMPLE_RATE * 30 / melody.bpm;
        short[] out = new short[noteLength * melody.notes.length];
        for (int n = 0; n < melody.notes.length; n++) {
            int note = melody.notes[n];
            if (note == 0) {
                continue;
            }
            double freq = 440.0 * Math.pow(2.0, (note - 69) / 12.0);
            for (int i = 0; i < noteLength; i++) {
                double t = (double) i / SAMPLE_RATE;
                double envelope = Math.min(1.0, i / (0.01 * SAMPLE_RATE)) * Math.exp(-3.0 * i / noteLength);
                double tone = (Math.sin(2.0 * Math.PI * freq * t) + 0.3 * Math.sin(4.0 * Math.PI * freq * t)) / 1.3;
                out[n * noteLength + i] = (short) (tone * envelope * 0.25 * Short.MAX_VALUE);
            }
        }
        return out;
    }

    /** A static track holding the samples (as little-endian 16-bit bytes), looping them without end. */
    public static AudioTrack createTrack(MelodyPlayer player, short[] samples) {
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(attributes())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(SAMPLE_RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(samples.length * 2)
                .build();
        byte[] pcm = new byte[samples.length * 2];
        ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples);
        track.write(pcm, 0, pcm.length);
        track.setLoopPoints(0, samples.length, -1);
        return track;
    }
}
