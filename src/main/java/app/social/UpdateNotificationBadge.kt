package app.social

import app.mood.repository.remoteAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import wang.yogo.ralrolin.data.remote.MarkReadResponse
import wang.yogo.ralrolin.data.remote.NotificationDto

/** Marks every interaction notification read, on the server and in the list, and sets the badge to the server's unread count; signed out, nothing happens. */
class UpdateNotificationBadge(
    private val vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = vm.preferencesRepository.sessionTokenFlow.first() ?: return
        // A failed request leaves the badge as it is.
        val response = runCatching { remoteAction(vm.container.api(), token, 2) as MarkReadResponse }.getOrNull() ?: return
        vm._uiState.update { state ->
            val read = state.notifications.map { (it as NotificationDto).run { NotificationDto(id, type, title, body, data, count, 1, createdAt, updatedAt) } }
            state.copy(notifications = read, notificationsUnread = response.unread)
        }
    }
}
