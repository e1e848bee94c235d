/*
 * Drives MainActivity under Robolectric through the weekly poster flow, from saved moods to a
 * saved and shared image. Three moods are saved through the app container before the activity is
 * built. The Me tab then opens the poster, saving inserts a PNG row into MediaStore, and sharing
 * starts a chooser whose stream URI decodes to the poster bitmap. The private await helper idles
 * the main looper and recomposes the screen until a condition yields a value, so each step waits
 * on the UI rather than on fixed delays.
 */
package app.screens

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.mood.Mood
import app.ralrolin.network.BackendFixture
import app.social.RalroLinApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wang.yogo.ralrolin.MainActivity

@RunWith(RobolectricTestRunner::class)
class WeeklyPosterTest {
    /**
     * Each test instance gets its own fixture server, which stop() shuts down after the test.
     */
    private val backend = BackendFixture()

    @After
    fun stop() = backend.server.stop()

    /** Runs the main looper and composes again until [done] holds (at most ten seconds). */
    private fun <T> await(screen: H.Screen, done: (H.Screen) -> T?): T {
        // Ten-second deadline; once it passes, the loop throws with the printed screen so a
        // failure shows what was rendered.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null result or a Boolean false means not done yet, and any other value ends the
            // wait and is returned. This lets one helper serve both predicates such as has() and
            // lookups such as nextStartedActivity.
            done(screen.recompose())?.takeIf { it != false }?.let { return it }
            // The deadline is checked after an attempt, so the condition is tried at least once
            // even on a slow start.
            if (System.currentTimeMillis() > end) throw AssertionError(screen.print())
            Thread.sleep(20)
        }
    }

    @Test
    fun theMePageOpensThisWeeksPosterToSaveToTheAlbumAndShare() {
        System.setProperty("ralrolin.baseUrl", backend.baseUrl)
        val app = RuntimeEnvironment.getApplication() as RalroLinApp
        runBlocking {
            // Two HAPPY saves scored 4 and one TIRED save scored 2 give the counts asserted below:
            // 3 capsules in the bottle and 3 in the last 7 days.
            app.container.mood.saveMood(Mood.HAPPY, listOf("晴天"), "", 4)
            app.container.mood.saveMood(Mood.HAPPY, listOf("晴天"), "", 4)
            app.container.mood.saveMood(Mood.TIRED, emptyList(), "", 2)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = controller.get().screen
            await(screen) { it.has("瓶中胶囊 3 颗") }
            screen.click("我的").click("本周情绪成分表")
            await(screen) { it.has("近 7 天 · 3 颗胶囊") }
            // Clicking before the save button is enabled would not start a save, so the test waits
            // for it first.
            await(screen) { it.clickableFor("保存到相册").enabled }
            assertEquals(1, screen.all("Image").size)

            screen.click("保存到相册")
            await(screen) { it.has("已保存到相册") }
            // single() fails on zero or several inserts, so one save writes exactly one MediaStore
            // row.
            val insert = shadowOf(app.contentResolver).insertStatements.single()
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
            assertEquals("image/png", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))

            screen.click("分享")
            // nextStartedActivity stays null until the share starts an activity, which makes it a
            // valid await condition.
            val chooser = await(screen) { shadowOf(controller.get()).nextStartedActivity }
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps the actual SEND intent in its EXTRA_INTENT extra.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals(app.packageName + ".fileprovider", uri.authority)
            // Reading the URI back through the content resolver proves the shared file is a
            // decodable image, not just a URI.
            val poster = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
            assertTrue(poster.width == 1080 && poster.height == 1980)
        } finally {
            // Runs even when an assertion fails, so the activity is always torn down.
            controller.pause().stop().destroy()
        }
    }
}
