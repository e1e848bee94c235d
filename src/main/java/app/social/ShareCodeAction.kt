/*
 * Requests a bind code for a shared bottle. With no session token it stops with a login prompt;
 * otherwise it fetches the code and shows it with a ten-minute validity hint. ShareCodeAction
 * exposes this as a suspend function that takes a CoroutineScope.
 */
package app.social

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.mood.repository.RalrolinRepository
import app.ralrolin.network.ApiException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** 生成共享瓶绑定码：需先登录。 */
internal suspend fun HomeViewModel.shareCodeAction() {
    _uiState.update { it.copy(partnerBusy = true, partnerMessage = null) }
    val token = preferencesRepository.sessionTokenFlow.first()
    // A null token means no login, and busy is cleared before returning so the UI does not stay in
    // its busy state.
    if (token == null) {
        _uiState.update { it.copy(partnerBusy = false, partnerMessage = "先登录账户，才能绑定共享瓶") }
        return
    }
    try {
        val bindCode = remoteActionRepository.fetchInviteCode(token)
        _uiState.update {
            it.copy(
                partnerInviteCode = bindCode,
                partnerBusy = false,
                partnerMessage = "绑定码 10 分钟内有效，发给想共享情绪瓶的人吧"
            )
        }
    } catch (apiException: ApiException) {
        // API failures become text from RalrolinRepository.messageFor using the error's code and
        // message, and busy is cleared on this path too.
        _uiState.update {
            it.copy(
                partnerBusy = false,
                partnerMessage = RalrolinRepository.messageFor(apiException.code, apiException.message)
            )
        }
    }
}

/** shareCodeAction as the suspend lambda the Java references launch. */
class ShareCodeAction(
    private val vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.shareCodeAction()
}
