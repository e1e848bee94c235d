package app.social

import app.ralrolin.network.ApiException
import app.feedback.SealAction
import app.feedback.SoundPlayer
import app.mood.repository.RalrolinRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// 发送 Hug / Toast：成功后播放触感与音效，并刷新权益。
internal suspend fun HomeViewModel.sendGestureCoroutine(state: AppUiState, gesture: String, action: String) {
    val mood = state.resonanceMood
    try {
        // Any action other than "toast" is sent as "hug".
        val count = userRepository.sendHug(
            mood = mood,
            musicTitle = gesture,
            clientId = syncRepository.userPrefsFlow.first(),
            action = if (action == "toast") "toast" else "hug",
            deviceId = syncRepository.getOrCreateDeviceId()
        )
        // Haptics and sound only follow a successful send; a failed call skips them.
        rhythmActiveController.hapticController().perform()
        SoundPlayer.play(rhythmActiveController.context, SealAction.HUG, mood, 4)
        // The confirmation text goes into resonanceError, so the same message slot carries both
        // success and failure text.
        uiState.update { it.copy(
            resonanceError = if (action == "toast") "☕ 碰杯信号已发出" else "🫂 抱抱已发出",
            resonanceHugCount = count
        ) }
        // 取最新权益角标
        observeRewards()
    } catch (e: ApiException) {
        // Quota exhaustion refreshes rewards so the badge matches the used-up quota.
        if (e.code == "social_quota_exhausted") {
            observeRewards()
        }
        uiState.update { it.copy(
            resonanceError = RalrolinRepository.messageFor(e.code, e.message)
        ) }
    }
}
