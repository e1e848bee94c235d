package app.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

import app.mood.Mood;
import bottle.skin.MusicTheme;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void soundPlayerWritesEveryToneAsWavLoadsItAndPlaysTheMoodDrop() throws Exception {
        SoundPlayer player = new SoundPlayer(context);
        for (int i = 0; i < 200 && player.soundPool == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(player.soundPool);
        File dir = new File(context.getCacheDir(), "sfx_v3");
        for (SealAction action : SealAction.values()) {
            File wav = new File(dir, action.fileName + ".wav");
            float[] tone = Y2.t_2.n(action);
            assertEquals(44 + tone.length * 2, wav.length());
            try (DataInputStream in = new DataInputStream(new FileInputStream(wav))) {
                byte[] riff = new byte[4];
                in.readFully(riff);
                assertEquals("RIFF", new String(riff, "US-ASCII"));
            }
            assertTrue(player.soundIds.containsKey(action));
        }
        ShadowSoundPool pool = shadowOf(player.soundPool);
        SoundPlayer.playDrop(player, Mood.LOVE);
        assertTrue(pool.wasPathPlayed(new File(dir, "drop_love.wav").getAbsolutePath()));
        player.playCollide(Mood.CALM, 0.8f);
        assertTrue(pool.wasPathPlayed(new File(dir, "collide_hard.wav").getAbsolutePath()));
    }

    @Test
    public void vibratorHelperVibratesTickAndSuccessPattern() {
        VibratorHelper helper = new VibratorHelper(context);
        assertTrue(helper.canVibrate);
        Vibrator vibrator = ((VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator();
        ShadowVibrator shadow = shadowOf(vibrator);
        helper.vibrateTick();
        assertTrue(shadow.isVibrating());
        assertEquals(10L, shadow.getMilliseconds());
        helper.vibrateSuccess();
        assertArrayEquals(new long[]{0, 16, 22, 34, 24, 52}, shadow.getPattern());
    }

    @Test
    public void melodyPlaysThePcmLoadedForItsThemeAndPausesOnFocusLoss() {
        MelodyPlayer player = new MelodyPlayer(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        player.enabled = true;
        player.theme = MusicTheme.TIDE;
        player.play();
        AudioTrack track = player.track;
        assertNotNull(track);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
        short[] expected = MelodyPlayer.renderSamples(player, MelodyCatalog.melodies.get(MusicTheme.TIDE));
        assertArrayEquals(expected, (short[]) player.cache.get(MusicTheme.TIDE));

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(audioManager).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(AudioTrack.PLAYSTATE_PAUSED, track.getPlayState());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
    }
}
