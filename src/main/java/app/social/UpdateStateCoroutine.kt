/*
 * Saves the persona first; personaOpen becomes false only after the save returns.
 */
package app.social

import app.mood.Persona
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.updateStateCoroutine(t: Persona) {
    syncRepository.savePersona(t)
    uiState.update { it.copy(personaOpen = false) }
}
