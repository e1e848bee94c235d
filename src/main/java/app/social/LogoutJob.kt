package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.Idle

/** Signs out: the session and the account's skins leave the device, the account's state is reset. */
class LogoutJob(
    private val vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.preferencesRepository.clearSession()
        vm._uiState.update { state -> state.copy(syncState = Idle, inviteCode = null, invitedCount = 0, partnerName = null, notifications = emptyList<Any>(), notificationsUnread = 0) }
    }
}
