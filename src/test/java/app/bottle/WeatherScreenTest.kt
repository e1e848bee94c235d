package app.bottle

import android.os.Looper
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.lifecycle.viewModelScope
import app.ralrolin.data.resetPrefsStore
import app.ralrolin.network.BackendFixture
import app.social.AppUiState
import app.social.HomeViewModel
import app.social.RalroLinApp
import app.theme.MoodReport
import H.Screen
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wang.yogo.ralrolin.data.remote.ResonanceRequest

/** The weather card over HomeViewModel from RalroLinApp's container, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WeatherScreenTest {
    private val backend = BackendFixture()
    private lateinit var vm: HomeViewModel

    @After
    fun stop() {
        vm.viewModelScope.cancel()
        backend.server.stop()
    }

    private fun awaitState(until: (AppUiState) -> Boolean): AppUiState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.uiState.value.let { if (until(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("state never matched: ${vm.uiState.value}")
    }

    @Test
    fun refreshListsTodaysCloudsAndATapSelectsOne() {
        System.setProperty("ralrolin.baseUrl", backend.baseUrl)
        val app = RuntimeEnvironment.getApplication() as RalroLinApp
        resetPrefsStore(app, wipe = true)
        vm = HomeViewModel(app.container)
        // Two strangers are in today's weather.
        for ((email, tag) in listOf("a@example.com" to "下雨", "b@example.com" to "加班")) {
            val (token, _) = backend.login(email)
            runBlocking { backend.api.requestResonance("Bearer $token", ResonanceRequest("calm", listOf(tag), null)) }
        }
        val palette = MoodReport(false, 1L, 2L, 3L, 4L, 5L, 6L)
        val screen = Screen.show { c, _ -> WeatherScreen(vm.uiState.value, palette, null, vm).j(ColumnScopeInstance.a, c, 0) }

        assertTrue(awaitState { true }.weatherItems.isEmpty())
        screen.click("刷新")
        awaitState { it.weatherItems.size == 2 && !it.weatherBusy }
        screen.recompose()
        assertEquals(listOf("#下雨", "#加班"), screen.all("Cloud").map { it.text }.sorted())

        screen.click("#加班")
        assertEquals("加班", vm.uiState.value.resonanceTag)
        assertEquals("加班", vm.uiState.value.weatherSelectedTag)
    }
}
