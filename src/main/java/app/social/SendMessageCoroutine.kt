package app.social

import app.ralrolin.network.ApiException
import app.mood.repository.RalrolinRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.sendMessageCoroutine(state: AppUiState, message: String) {
    // Marks the post in flight; both the success path and the ApiException path clear it again.
    uiState.update { it.copy(resonancePosting = true) }
    try {
        val result = userRepository.resonate(
            mood = state.resonanceMood,
            message = message,
            clientId = syncRepository.userPrefsFlow.first(),
            deviceId = syncRepository.getOrCreateDeviceId()
        )
        uiState.update { it.copy(
            resonancePosting = false,
            resonanceResult = result,
            resonanceHugCount = result.hugCount
        ) }
        // 发送后同步配额
        loadStartupData()
        observeRewards()
    } catch (e: ApiException) {
        // Only quota exhaustion refreshes rewards, so the badge shows the used-up quota; other
        // errors just show a message.
        if (e.code == "social_quota_exhausted") {
            observeRewards()
        }
        uiState.update { it.copy(resonancePosting = false, resonanceError = RalrolinRepository.messageFor(e.code, e.message)) }
    }
}
