package app.social

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class StatusSyncFlow(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val token = viewModel.syncRepository.userPrefsFlow.first()
        // Signed out: the inbox and unread count are emptied and nothing is fetched.
        if (token == null) {
            viewModel.uiState.update { it.copy(inbox = emptyList(), mailboxUnread = 0) }
            return
        }
        // statusOnline is cleared in the same update that stores the fetched items.
        viewModel.uiState.update { it.copy(statusOnline = true) }
        val feed = viewModel.userRepository.fetchNotifications(token)
        viewModel.uiState.update {
            it.copy(
                inbox = feed.items,
                mailboxUnread = feed.unread,
                statusOnline = false,
            )
        }
    }
}
