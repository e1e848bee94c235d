/*
 * Binds the user's bottle to a partner code, tracking progress in partnerBusy and the outcome in
 * partnerName or partnerMessage.
 */
package app.social

import app.mood.repository.RalrolinRepository
import app.ralrolin.network.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Shares the bottle with the partner whose 6-digit code this is. */
class BindBottleCoroutine(
    private val vm: HomeViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Busy is raised and any old message cleared before the call, so a stale error does not
        // linger while binding.
        vm._uiState.update { state -> state.copy(partnerBusy = true, partnerMessage = null) }
        try {
            val partner = vm.remoteActionRepository.bindPartner(code, null)
            vm._uiState.update { state ->
                state.copy(partnerBusy = false, partnerName = partner.nickname)
            }
        } catch (e: ApiException) {
            // An ApiException clears busy and turns its code and message into text through
            // RalrolinRepository.messageFor.
            vm._uiState.update { state -> state.copy(partnerBusy = false, partnerMessage = RalrolinRepository.messageFor(e.code, e.message)) }
        }
    }
}
