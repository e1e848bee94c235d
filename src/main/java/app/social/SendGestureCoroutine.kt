/*
 * Reads the mood from the passed state snapshot, not the live uiState. Exceptions other than
 * ApiException propagate to the caller.
 */
package app.social

import app.ralrolin.network.ApiException
import app.feedback.SealAction
import app.feedback.play
import app.mood.repository.RalrolinRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// 发送 Hug / Toast：成功后播放触感与音效，并刷新权益。
internal suspend fun HomeViewModel.sendGestureCoroutine(state: AppUiState, gesture: String, action: String) {
    val mood = state.resonanceMood
    try {
        // The gesture argument is sent as the recipient user id, the session token as tag and the
        // device id as message; only the exact action "toast" selects the toast type.
        val count = remoteActionRepository.sendHug(
            mood = mood,
            recipientUserId = gesture,
            tag = syncRepository.sessionTokenFlow.first(),
            type = if (action == "toast") "toast" else "hug",
            message = syncRepository.getOrCreateDeviceId()
        )
        container.haptics().vibrateSuccess()
        container.sealPlayer().play(SealAction.HUG, mood)
        uiState.update { it.copy(
            message = if (action == "toast") "☕ 碰杯信号已发出" else "🫂 抱抱已发出",
            resonanceHugCount = count
        ) }
        // 取最新权益角标
        loadFirstTabExtras()
    } catch (e: ApiException) {
        // On quota exhaustion, extras are reloaded before the error message is shown.
        if (e.code == "social_quota_exhausted") {
            loadFirstTabExtras()
        }
        uiState.update { it.copy(
            message = RalrolinRepository.messageFor(e.code, e.message)
        ) }
    }
}
