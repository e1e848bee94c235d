/*
 * Fetches the invite code and invited count for the signed-in account. The results are stored in
 * the sync repository and the saved profile, then mirrored into the UI state. inviteBusy is
 * cleared on every path after it has been set.
 */
package app.social

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.mood.copy

internal class InviteSyncFlow(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        // When signed out, this returns before inviteBusy is ever set.
        val token = viewModel.syncRepository.sessionTokenFlow.first() ?: return
        viewModel.uiState.update { it.copy(inviteBusy = true) }
        // runCatching turns any failure, not only API errors, into null. The flow then ends at the
        // null check below with just the busy flag cleared.
        val info = runCatching {
            viewModel.remoteActionRepository.fetchInviteInfo(token)
        }.getOrNull()
        // Drop the result if the signed-in account changed while the request was running.
        if (viewModel.syncRepository.sessionTokenFlow.first() != token) {
            viewModel.uiState.update { it.copy(inviteBusy = false) }
            return
        }
        if (info == null) {
            viewModel.uiState.update { it.copy(inviteBusy = false) }
            return
        }

        // If the server sends a blank invite code, the existing code is kept in both the stored
        // profile and the UI state. The count is always replaced.
        viewModel.syncRepository.saveInvitedCount(info.invitedCount)
        viewModel.syncRepository.profile.first()?.let { user ->
            viewModel.syncRepository.saveUserPrefs(
                user.copy(
                    inviteCode = info.inviteCode.ifBlank { user.inviteCode },
                    invitedCount = info.invitedCount,
                ),
            )
        }
        viewModel.uiState.update {
            it.copy(
                inviteCode = info.inviteCode.ifBlank { it.inviteCode },
                invitedCount = info.invitedCount,
                inviteBusy = false,
            )
        }
    }
}
