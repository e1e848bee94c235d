package app.social

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class SocialQuotaFetch(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val token = viewModel.syncRepository.userPrefsFlow.first()
        val deviceId = viewModel.syncRepository.getOrCreateDeviceId()
        // The request is made even when token is null; a null quota keeps the previous one.
        val quota = viewModel.remoteActionRepository.fetchSocialQuota(null, deviceId) ?: return
        viewModel.uiState.update { it.copy(socialQuota = quota) }
    }
}
