/*
 * Loads the weather rows, requested with 18, into UI state. It sets the busy flag and clears the
 * old error first. An ApiException leaves the previous weatherItems in place and sets weatherError
 * to a readable message.
 */
package app.social

import app.ralrolin.network.ApiException
import app.mood.repository.RalrolinRepository
import kotlinx.coroutines.flow.update

internal class MemberListLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(weatherBusy = true, weatherError = null) }
        try {
            val rows = viewModel.remoteActionRepository.fetchWeather(18)
            viewModel.uiState.update { state ->
                // Keep the current tag if it is still listed, otherwise fall back to the first row.
                val selected = state.weatherSelectedTag?.takeIf { tag ->
                    rows.any { it.tag == tag }
                } ?: rows.firstOrNull()?.tag
                // If rows is empty, selected becomes null whatever tag was chosen before.
                state.copy(
                    weatherItems = rows,
                    weatherSelectedTag = selected,
                    weatherBusy = false,
                )
            }
        } catch (e: ApiException) {
            viewModel.uiState.update {
                it.copy(
                    weatherBusy = false,
                    weatherError = RalrolinRepository.messageFor(e.code, e.message),
                )
            }
        }
    }
}
