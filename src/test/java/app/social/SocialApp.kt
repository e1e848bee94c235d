package app.social

import android.content.Intent
import android.os.Looper
import app.ralrolin.data.resetPrefsStore
import app.ralrolin.network.ApiClient
import app.ralrolin.network.BackendFixture
import app.ralrolin.network.ComfortApi
import H.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import wang.yogo.ralrolin.MainActivity
import wang.yogo.ralrolin.data.remote.SendCodeRequest

/** MainActivity on a new device against the backend stand-in; other users act through the backend's HTTP API. */
class SocialApp(val backend: BackendFixture = BackendFixture()) {
    private var controller: ActivityController<MainActivity>? = null
    lateinit var screen: Screen
    val vm: HomeViewModel get() = controller!!.get().viewModel
    val state: AppUiState get() = vm.uiState.value

    fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): SocialApp {
        System.setProperty("ralrolin.baseUrl", backend.baseUrl)
        resetPrefsStore(RuntimeEnvironment.getApplication(), wipe = true)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        screen = controller!!.get().screen
        await { true }
        return this
    }

    /** Starts the app again on this device: a new activity and view model over the stored session. */
    fun restart(): SocialApp {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        screen = controller!!.get().screen
        return this
    }

    fun stop() {
        controller?.pause()?.stop()?.destroy()
        backend.server.stop()
    }

    /** Logs the app in by email code through its view model; the session token. */
    fun login(email: String): String {
        val code = run { backend.api.sendCode(SendCodeRequest(email)).devCode }
        vm.loginWithEmail(email, code, "")
        await { it.user != null && !it.authBusy }
        return run { vm.container.preferences.sessionTokenFlow.first()!! }
    }

    /** Runs [block] off the main thread while the main looper keeps running; its result. */
    fun <T> run(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { withTimeout(10_000) { block() } }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    /** Runs the main looper, recomposing, until the state matches (at most ten seconds). */
    fun await(until: (AppUiState) -> Boolean): AppUiState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            screen.recompose()
            if (until(state)) return state.also { shadowOf(Looper.getMainLooper()).idle(); screen.recompose() }
            Thread.sleep(10)
        }
        throw AssertionError("state never matched: $state\n${screen.print()}")
    }

    /** Runs the main looper until the screen shows [text]. */
    fun awaitText(text: String): SocialApp {
        try {
            await { screen.has(text) }
        } catch (e: AssertionError) {
            throw AssertionError("no \"$text\" on\n${screen.print()}")
        }
        return this
    }

    fun tap(text: String): SocialApp {
        screen.click(text)
        shadowOf(Looper.getMainLooper()).idle()
        screen.recompose()
        return this
    }

    fun type(field: String, value: String): SocialApp {
        screen.type(field, value)
        shadowOf(Looper.getMainLooper()).idle()
        screen.recompose()
        return this
    }

    /** Flips the switch in the row labelled [label]. */
    fun toggle(label: String): SocialApp {
        val switch = screen.find(label).parent.children.first { it.type == "Switch" }
        (switch.onClick as (Boolean) -> Any?).invoke(!switch.checked!!)
        shadowOf(Looper.getMainLooper()).idle()
        screen.recompose()
        return this
    }

    /** Waits for the toast [text]. */
    fun awaitToast(text: String) = await { ShadowToast.getTextOfLatestToast() == text }

    /** Another user: logged in through the backend's own API; their API carrying their token. */
    fun stranger(email: String): ComfortApi {
        val (token, _) = backend.login(email)
        return ApiClient.create(backend.baseUrl) { token }
    }
}
