/*
 * Sends a resonance request for the snapshot's mood with the message as its tag, then stores the
 * result and its hug count. The class wraps the same call as a suspend (CoroutineScope) -> Unit so
 * it can be launched as a lambda object.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ralrolin.network.ApiException
import app.mood.repository.RalrolinRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.sendMessageCoroutine(state: AppUiState, message: String) {
    // The busy flag is cleared on both the success path and the ApiException path.
    uiState.update { it.copy(resonanceBusy = true) }
    try {
        val result = remoteActionRepository.resonate(
            mood = state.resonanceMood,
            tag = message,
            note = null,
            extra = null
        )
        uiState.update { it.copy(
            resonanceBusy = false,
            resonanceResult = result,
            resonanceHugCount = result.hugCount
        ) }
        // 发送后同步配额
        refreshWeather()
        // Runs only after refreshWeather returns, because both are sequential suspend calls.
        loadFirstTabExtras()
    } catch (e: ApiException) {
        if (e.code == "social_quota_exhausted") {
            loadFirstTabExtras()
        }
        // Clears busy in the same update as the message, so a failed request does not leave it
        // set.
        uiState.update { it.copy(resonanceBusy = false, message = RalrolinRepository.messageFor(e.code, e.message)) }
    }
}

/** sendMessageCoroutine as the suspend lambda the Java references launch. */
class SendMessageCoroutine(
    private val vm: HomeViewModel,
    private val state: AppUiState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and completion are ignored; each invoke reruns the call with the captured state
     * and message.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.sendMessageCoroutine(state, message)
}
