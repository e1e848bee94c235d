/*
 * Checks the app's feedback under Robolectric: tone files and their playback, vibration timings,
 * and background music that follows audio focus and the activity's lifecycle. The first two tests
 * build SoundPlayer and VibratorHelper directly on the application context. The last two launch
 * MainActivity against a BackendFixture and reach the players through the application's container,
 * so the screen's switches act on the players the test asserts on. Those activity tests set the
 * base URL property before building the activity, and tear down both the activity and the server
 * in finally. The UI is driven through Screen clicks and the toggle helper, and every wait goes
 * through await, which idles the main looper between checks.
 */
package app.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

import H.Screen;
import app.mood.Mood;
import app.ralrolin.network.BackendFixture;
import app.social.RalroLinApp;
import bottle.skin.MusicTheme;
import wang.yogo.ralrolin.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * The Robolectric application. The activity tests cast it to RalroLinApp to reach the
     * container, so the cast only works when the test application is that class.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void soundPlayerWritesEveryToneAsWavLoadsItAndPlaysTheMoodDrop() throws Exception {
        SoundPlayer player = new SoundPlayer(context);
        // soundPool can still be null right after construction, so this polls every 50 ms for at
        // most 200 rounds, ten seconds in all. If it never appears, the assertNotNull below fails.
        for (int i = 0; i < 200 && player.soundPool == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(player.soundPool);
        // Each SealAction is expected as its fileName plus .wav under the sfx_v3 folder of the
        // cache directory; the drop and collide paths below are built the same way.
        File dir = new File(context.getCacheDir(), "sfx_v3");
        for (SealAction action : SealAction.values()) {
            File wav = new File(dir, action.fileName + ".wav");
            float[] tone = Y2.t_2.n(action);
            // A canonical 16-bit PCM WAV has a 44-byte header and two bytes per sample, so an
            // array of 1000 values must give a 2044-byte file.
            assertEquals(44 + tone.length * 2, wav.length());
            try (DataInputStream in = new DataInputStream(new FileInputStream(wav))) {
                // Only the first four bytes are read, to check the RIFF tag that opens every WAV
                // file.
                byte[] riff = new byte[4];
                in.readFully(riff);
                assertEquals("RIFF", new String(riff, "US-ASCII"));
            }
            // Every action must also have a loaded sound id, not just a file on disk.
            assertTrue(player.soundIds.containsKey(action));
        }
        // The shadow pool records plays by file path, so each check compares the absolute path of
        // the expected WAV.
        ShadowSoundPool pool = shadowOf(player.soundPool);
        // A LOVE drop must play drop_love.wav, while a CALM collide at 0.8 plays collide_hard.wav.
        // The collide file names carry a strength band and no mood.
        SoundPlayer.playDrop(player, Mood.LOVE);
        assertTrue(pool.wasPathPlayed(new File(dir, "drop_love.wav").getAbsolutePath()));
        player.playCollide(Mood.CALM, 0.8f);
        assertTrue(pool.wasPathPlayed(new File(dir, "collide_hard.wav").getAbsolutePath()));
    }

    @Test
    public void vibratorHelperVibratesTickAndSuccessPattern() {
        VibratorHelper helper = new VibratorHelper(context);
        assertTrue(helper.canVibrate);
        // The shadow of the default vibrator records the last one-shot duration and the last
        // pattern, which is how the helper's output is read back.
        Vibrator vibrator = ((VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator();
        ShadowVibrator shadow = shadowOf(vibrator);
        helper.vibrateTick();
        assertTrue(shadow.isVibrating());
        // A tick is one 10 ms one-shot.
        assertEquals(10L, shadow.getMilliseconds());
        helper.vibrateSuccess();
        // Android vibration patterns alternate wait and buzz, starting with a wait. This one has
        // no delay, then buzzes of 16, 34 and 52 ms separated by 22 and 24 ms pauses: 102 ms of
        // vibration over 148 ms.
        assertArrayEquals(new long[]{0, 16, 22, 34, 24, 52}, shadow.getPattern());
    }

    @Test
    public void backgroundMusicPlaysTheSkinsMelodyPausesOnFocusLossAndStopsInTheBackground() throws Exception {
        BackendFixture backend = new BackendFixture();
        // The property is set before the activity is built, so anything read during setup already
        // points at this fixture's server.
        System.setProperty("ralrolin.baseUrl", backend.getBaseUrl());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            Screen screen = controller.get().getScreen();
            MelodyPlayer player = ((RalroLinApp) context).getContainer().melodyPlayer();
            // Opens the 「我的」 tab and turns on its 背景音乐 switch, after which the player is expected
            // to hold a track.
            screen.click("我的");
            toggle(screen, "背景音乐", true);
            await(screen, s -> player.track != null);
            AudioTrack track = player.track;
            assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
            // The samples are rendered independently for MOONLIGHT and must equal the cached ones,
            // so after a fresh setup the music follows the MOONLIGHT theme.
            short[] expected = MelodyPlayer.renderSamples(player, MelodyCatalog.melodies.get(MusicTheme.MOONLIGHT));
            assertArrayEquals(expected, (short[]) player.cache.get(MusicTheme.MOONLIGHT));

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Starting playback leaves an audio focus request behind; its listener is called
            // directly to drive focus changes.
            AudioManager.OnAudioFocusChangeListener listener = shadowOf(audioManager).getLastAudioFocusRequest().listener;
            // A transient loss pauses the same AudioTrack, and a regain resumes it without
            // replacing it.
            listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
            assertEquals(AudioTrack.PLAYSTATE_PAUSED, track.getPlayState());
            listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());

            // Pausing and stopping the activity must release the track, and starting and resuming
            // it must bring a playing one back.
            controller.pause().stop();
            assertNull(player.track);
            controller.start().resume();
            await(screen, s -> player.track != null && player.track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING);
        } finally {
            // Runs however the test ends, so neither the activity nor the fixture's server
            // outlives it.
            controller.pause().stop().destroy();
            backend.getServer().stop();
        }
    }

    @Test
    public void sealingOnTheHomeScreenDropsWithTheMoodsSoundAndVibratesWithSoundOffOnlyVibrates() throws Exception {
        BackendFixture backend = new BackendFixture();
        System.setProperty("ralrolin.baseUrl", backend.getBaseUrl());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            Screen screen = controller.get().getScreen();
            SoundPlayer player = ((RalroLinApp) context).getContainer().sealPlayer();
            // Both the loaded pool and the enabled flag are awaited before the first seal, so the
            // drop check below cannot race the loading.
            await(screen, s -> player.soundPool != null && player.enabled);
            ShadowSoundPool pool = shadowOf(player.soundPool);
            ShadowVibrator vibrator = shadowOf(((VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator());
            // The seal helper picks 疲惫, whose drop is expected as drop_tired.wav.
            String drop = new File(context.getCacheDir(), "sfx_v3/drop_tired.wav").getAbsolutePath();

            seal(screen);
            await(screen, s -> pool.wasPathPlayed(drop));
            assertEquals(16L, vibrator.getMilliseconds());

            // Forgets earlier plays, so the check after the second seal sees only sounds played
            // from here on.
            pool.clearPlayed();
            screen.click("我的");
            toggle(screen, "事件音效", false);
            // Waits for both the settings text and the player's own flag, so the next seal runs
            // with sound already off.
            await(screen, s -> s.has("已关闭（震动保留）") && !player.enabled);
            screen.click("首页");
            seal(screen);
            // No sound is expected, so the wait is on the capsule count reaching 2 instead.
            await(screen, s -> s.has("瓶中胶囊 2 颗"));
            assertFalse(pool.wasPathPlayed(drop));
            // Vibration keeps working with the sound switched off.
            assertEquals(16L, vibrator.getMilliseconds());
        } finally {
            controller.pause().stop().destroy();
            backend.getServer().stop();
        }
    }

    /** Picks 疲惫 on the home screen, chooses a tag and seals (strength 3: a 16 ms vibration). */
    private static void seal(Screen screen) throws InterruptedException {
        screen.click("😴 疲惫");
        // The first wait is for the seal button to appear after the mood is picked; the second is
        // for it to disappear once the capsule is sealed.
        await(screen, s -> s.has("封存胶囊"));
        screen.click("加班到深夜").click("封存胶囊");
        await(screen, s -> !s.has("封存胶囊"));
    }

    /** Turns the switch in the settings row titled title. */
    private static void toggle(Screen screen, String title, boolean on) {
        // Every Switch among the siblings of the title node gets the wanted state. Its onClick is
        // a Kotlin one-argument function, hence the Function1 cast.
        for (H.UiNode node : screen.find(title).parent.children) {
            if ("Switch".equals(node.type)) ((kotlin.jvm.functions.Function1) node.onClick).invoke(on);
        }
    }

    /** Runs the main looper and composes again until done holds (at most ten seconds). */
    private static void await(Screen screen, Predicate<Screen> done) throws InterruptedException {
        // Each round recomposes before testing, so the predicate sees the current UI, and on
        // timeout the AssertionError carries the printed screen. Idling the main looper runs work
        // posted since the last round, and the 20 ms sleep gives background threads time.
        for (long end = System.currentTimeMillis() + 10_000; !done.test(screen.recompose()); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError(screen.print());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
