/*
 * Checks the quick-record home-screen widget end to end. onUpdate for widget id 7 renders the
 * Glance widget, whose shown map is polled until a screen for that id appears. The six clickable
 * mood texts are checked in order. Tapping one saves a TIRED capsule with no tags and an empty
 * note through the app container, and a MainActivity started afterwards reports one capsule in the
 * bottle.
 */
package wang.yogo.moodcap.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import androidx.glance.appwidget.AppWidgetId
import app.mood.Mood
import app.ralrolin.network.BackendFixture
import app.social.RalroLinApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wang.yogo.ralrolin.MainActivity

@RunWith(RobolectricTestRunner::class)
class QuickRecordWidgetTest {
    private val backend = BackendFixture()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun widgetShowsSixMoodChipsAndATapSealsThatMoodsCapsuleIntoTheAppsBottle() = runBlocking<Unit> {
        System.setProperty("ralrolin.baseUrl", backend.baseUrl)
        val app = RuntimeEnvironment.getApplication() as RalroLinApp
        val receiver = QuickRecordWidgetReceiver()
        receiver.onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(7))
        val widget = receiver.glanceAppWidget
        val screen = withTimeout(10_000) {
            // Rendering happens asynchronously after onUpdate, so the map is polled every 10 ms
            // within the 10-second timeout.
            while (widget.shown[AppWidgetId(7)] == null) kotlinx.coroutines.delay(10)
            widget.shown.getValue(AppWidgetId(7))
        }

        assertTrue(screen.has("情绪胶囊 · 速记"))
        assertEquals(
            listOf("😊 开心", "😌 平静", "🥰 心动", "😴 疲惫", "😰 焦虑", "😠 生气"),
            screen.all("Text").filter { it.onClick != null }.map { it.text },
        )

        screen.click("😴 疲惫")
        // Idling runs the work the tap posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        // first waits for the first non-empty list, and single asserts it holds exactly one
        // capsule.
        val sealed = withTimeout(10_000) { app.container.mood.moodFlow.first { it.isNotEmpty() } }.single()
        assertEquals(Mood.TIRED, sealed.mood)
        assertEquals(emptyList<String>(), sealed.tags)
        assertEquals("", sealed.note)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity reads the same container, so the widget's capsule shows in the app's count.
        assertTrue(controller.get().screen.recompose().has("瓶中胶囊 1 颗"))
        controller.pause().stop().destroy()
    }
}
