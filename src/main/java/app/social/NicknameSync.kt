/*
 * Saves a nickname through the profile service when signed in and then in local preferences; the
 * UI state shows the save as busy, then closes the dialog or shows an error.
 */
package app.social

import app.mood.copy
import app.mood.repository.RalrolinRepository
import app.ralrolin.network.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Saves a sanitized nickname: on the account when signed in, and on the device; the dialog closes once saved. */
class NicknameSync(
    private val vm: HomeViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm._uiState.update { current -> current.copy(nicknameBusy = true, nicknameInfo = null) }
        try {
            val user = vm._uiState.value.user
            // Signed in, the name the server returns is what gets stored and shown.
            val saved = if (user == null) name else vm.profileRepository.updateNickname(user.id, name)
            vm.preferencesRepository.saveNickname(saved)
            if (user != null) vm.preferencesRepository.saveUser(user.copy(nickname = saved))
            vm._uiState.update { current -> current.copy(nicknameBusy = false, nicknameDialogOpen = false, nickname = saved) }
        } catch (e: ApiException) {
            // On an API error the dialog stays open and shows a message built from the error's
            // code and text.
            vm._uiState.update { current -> current.copy(nicknameBusy = false, nicknameInfo = RalrolinRepository.messageFor(e.code, e.message)) }
        }
    }
}
