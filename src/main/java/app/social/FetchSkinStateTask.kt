package app.social

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** Fetches the server's skin state after a short delay; request failures are ignored. */
internal class FetchSkinStateTask(private val repository: HomeViewModel) {
    suspend operator fun invoke() {
        delay(450)
        // Returns without fetching when no token is stored.
        val token = repository.syncRepository.userPrefsFlow.first() ?: return
        val state = repository.uiState.value
        // Any exception from the fetch is swallowed, so this task does not throw here.
        runCatching {
            repository.profileRepository.pushSkinState(token.id, state.unlockedBottleSkins as Set<String>, state.equippedBottleSkin)
        }
    }
}
