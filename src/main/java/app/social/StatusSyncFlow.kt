/*
 * Refreshes notifications for the signed-in user and then passes the fetched items to
 * checkHugReceipt. When signed out, it empties the list and sets unread to zero instead.
 */
package app.social

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class StatusSyncFlow(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val token = viewModel.syncRepository.sessionTokenFlow.first()
        if (token == null) {
            viewModel.uiState.update { it.copy(notifications = emptyList<Any>(), notificationsUnread = 0) }
            return
        }
        viewModel.uiState.update { it.copy(notificationsBusy = true) }
        val feed = viewModel.remoteActionRepository.fetchNotifications(null)
        viewModel.uiState.update {
            it.copy(
                notifications = feed.items,
                notificationsUnread = feed.unread,
                notificationsBusy = false,
            )
        }
        // This is reached only on the signed-in path, after the new items and unread count are
        // already in state.
        viewModel.checkHugReceipt(feed.items)
    }
}
