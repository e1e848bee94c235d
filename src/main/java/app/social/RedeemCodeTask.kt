/*
 * Redeems a membership code for the signed-in session. It first marks the UI state busy, then
 * stops with a login prompt if no session token is stored. Otherwise it sends the redeem request
 * through ApiClient, saves Pro status with the returned expiry into the stored user prefs, and
 * shows the server's message. Error codes from ApiException map to fixed user-facing messages.
 */
package app.social

import app.ralrolin.network.ApiClient
import app.ralrolin.network.ApiException
import app.mood.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Redeems a membership code and reflects the new state locally. */
internal class RedeemCodeTask(private val repository: HomeViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    /** The Java launch sites pass a trailing continuation, as to a suspend lambda; it is not needed. */
    constructor(repository: HomeViewModel, code: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, code)

    /**
     * The CoroutineScope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clearing the earlier message keeps a stale result from showing while the new request
        // runs.
        repository.uiState.update { it.copy(redeemBusy = true, redeemInfo = null) }
        val token = repository.syncRepository.sessionTokenFlow.first()
        if (token == null) {
            repository.uiState.update { it.copy(redeemBusy = false, redeemInfo = "请先登录账户，再输入福利激活码") }
            return
        }
        try {
            val response = ApiClient.call { repository.redeemRequest(token, code) }
            // Only a user already in the UI state gets updated; with none, Pro is not saved
            // locally but the success message still appears.
            val current = repository.uiState.value.user
            if (current != null) {
                repository.syncRepository.saveUserPrefs(
                    current.copy(isPro = true, proExpireAt = response.expiresAt),
                )
            }
            repository.uiState.update {
                // A blank server message falls back to a fixed text.
                it.copy(redeemBusy = false, redeemInfo = "🎁 " + response.message.ifBlank { "Pro 已点亮" })
            }
        } catch (e: ApiException) {
            // Unknown error codes show the exception's own message, or a default text when that
            // message is null.
            val friendly = when (e.code) {
                "invalid_code" -> "激活码无效或已被使用"
                "auth_required" -> "登录态过期，请重新登录"
                "network" -> "网络不太好，稍后再试"
                else -> e.message ?: "激活失败，稍后再试"
            }
            repository.uiState.update { it.copy(redeemBusy = false, redeemInfo = friendly) }
        }
    }
}
