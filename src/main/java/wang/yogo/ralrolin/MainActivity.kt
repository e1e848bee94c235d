package wang.yogo.ralrolin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import app.social.HomeScreenContent
import app.social.HomeViewModel
import app.social.RalroLinApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The app's activity: creates [HomeViewModel] from the application's container, reads the partner
 * code of a `ralrolin://bind?code=…` link and shows [HomeScreenContent] through the stand-in
 * renderer, whose [screen] it holds. The screen is composed again when the state, the theme or the
 * link changes. The background music plays only while the activity is started.
 */
class MainActivity : Activity() {
    lateinit var viewModel: HomeViewModel
    lateinit var screen: H.Screen
    private val scope = MainScope()
    private val analytics = t3.Analytics()
    private lateinit var state: runtime.MutableState
    private var partnerCode: String? = null
    private var dark = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as RalroLinApp).container
        viewModel = HomeViewModel(container)
        partnerCode = partnerCodeOf(intent)
        state = H.e_2.L(viewModel.uiState.value, null)
        val composer = H.Composer()
        composer.setLocal(AndroidCompositionLocals_androidKt.b, this)
        screen = H.Screen(composer) { c, changed ->
            HomeScreenContent(partnerCode, viewModel, analytics, dark, state, 1).invoke(c, changed)
        }
        screen.recompose()
        scope.launch {
            viewModel.uiState.collect {
                state.value = it
                screen.recompose()
            }
        }
        scope.launch {
            container.preferences.darkTheme.collect {
                dark = it
                screen.recompose()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        partnerCodeOf(intent)?.let {
            partnerCode = it
            screen.recompose()
        }
    }

    /** The background music resumes in the foreground and stops when the app leaves it. */
    override fun onStart() {
        super.onStart()
        (application as RalroLinApp).container.melodyPlayer().play()
    }

    override fun onStop() {
        (application as RalroLinApp).container.melodyPlayer().stop()
        super.onStop()
    }

    override fun onDestroy() {
        scope.cancel()
        viewModel.viewModelScope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The partner's bind code carried by a `ralrolin://bind?code=…` link, else null. */
        fun partnerCodeOf(intent: Intent?): String? =
            intent?.data?.takeIf { it.scheme == "ralrolin" && it.host == "bind" }?.getQueryParameter("code")
    }
}
