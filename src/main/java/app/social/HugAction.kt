/*
 * Sends a hug back for a received hug receipt, then shows a thank-you message and hides the
 * receipt. HugAction runs that same call as a ViewModelStep block.
 */
package app.social

import home.ViewModelStep
import kotlin.coroutines.Continuation
import app.feedback.SealAction
import app.feedback.play
import app.mood.repository.HugReceiptResult
import app.mood.repository.id
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** 抱回去：回赠一个抱抱，无论成败都给出提示。 */
internal suspend fun HomeViewModel.hugAction(receipt: HugReceiptResult) {
    // Any failure from reading the token, sending the hug or playing the seal is swallowed here,
    // so the message below shows either way.
    runCatching {
        val mood = receipt.mood
        // A blank tag falls back to the mood's id, so tag "" sends mood.id as the event id.
        val eventId = receipt.tag.ifBlank { receipt.mood.id }
        val token = preferencesRepository.sessionTokenFlow.first()
        remoteActionRepository.sendHug(mood, eventId, token, "hug", "")
        container.sealPlayer().play(SealAction.HUG, receipt.mood)
    }
    _uiState.update { it.copy(message = "🫂 抱回去了，谢谢同频的陌生人", hugReceiptVisible = false) }
}

/** hugAction as the suspend lambda the Java references launch. */
class HugAction(
    vm: HomeViewModel,
    receipt: HugReceiptResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelStep({ vm.hugAction(receipt) })
