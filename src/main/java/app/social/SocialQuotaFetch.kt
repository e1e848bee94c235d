package app.social

import kotlinx.coroutines.flow.update

internal class SocialQuotaFetch(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val deviceId = viewModel.syncRepository.getOrCreateDeviceId()
        // The request is made even when signed out; a null quota keeps the previous one.
        val quota = viewModel.remoteActionRepository.fetchSocialQuota(null, deviceId) ?: return
        viewModel.uiState.update { it.copy(socialQuota = quota) }
    }
}
