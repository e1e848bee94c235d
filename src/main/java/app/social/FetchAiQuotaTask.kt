package app.social

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Fetches the AI quota for the current token and device and stores it in the UI state. */
internal class FetchAiQuotaTask(private val repository: HomeViewModel) {
    suspend operator fun invoke() {
        val token = repository.syncRepository.sessionTokenFlow.first()
        val device = repository.syncRepository.getOrCreateDeviceId()
        // The token may be null here; a null quota keeps the previous value.
        val quota = repository.comfortRepository.fetchQuota(repository.container.baseUrl, token.orEmpty()) ?: return
        repository.uiState.update { it.copy(aiQuota = quota) }
    }
}
