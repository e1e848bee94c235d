/*
 * Sends one reply gesture to a drift bottle and then plays local feedback. The flow raises
 * driftReplyBusy, sends the reply with the current session token, and picks haptics and a seal
 * animation by gesture type. On success it shows a message for that type; an ApiException is
 * turned into a message through RalrolinRepository.messageFor.
 */
package app.social

import app.feedback.SealAction
import app.feedback.play
import app.mood.repository.DriftBottle
import app.ralrolin.network.ApiException
import app.mood.repository.RalrolinRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class GestureSender(
    private val viewModel: HomeViewModel,
    private val action: DriftBottle,
    private val gestureType: String,
) {
    suspend operator fun invoke() {
        // driftReplyBusy stays true until the success update or the ApiException handler below
        // clears it.
        viewModel.uiState.update { it.copy(driftReplyBusy = true) }
        try {
            val token = viewModel.syncRepository.sessionTokenFlow.first()
            viewModel.remoteActionRepository.replyToDrift(action.id, gestureType, token)
            // Any gesture type other than toast or hug, including an unknown string, falls to the
            // breathe branch at strength 0.5.
            if (gestureType == "toast") {
                viewModel.container.haptics().vibrateForStrength(0.8f)
                viewModel.container.sealPlayer().playCollide(action.mood, 0.8f)
            } else if (gestureType == "hug") {
                viewModel.container.haptics().vibrateSuccess()
                viewModel.container.sealPlayer().play(SealAction.HUG, action.mood)
            } else {
                viewModel.container.haptics().vibrateForStrength(0.5f)
                viewModel.container.sealPlayer().play(SealAction.BREATHE, action.mood)
            }
            viewModel.uiState.update {
                it.copy(
                    message = when (gestureType) {
                        "toast" -> "\u2615 \u78b0\u676f\u9001\u5230\u4e86\u6d77\u90a3\u8fb9"
                        "hug" -> "\uD83E\uDEC2 \u62b1\u62b1\u5df2\u9001\u8fbe"
                        else -> "\uD83C\uDF2C \u4e00\u8d77\u6df1\u547c\u5438\uff0c\u6d77\u9762\u5b89\u9759\u4e86"
                    },
                    driftReplyBusy = false,
                )
            }
        } catch (e: ApiException) {
            // On failure no haptics or seal animation play, because those calls come after
            // replyToDrift.
            viewModel.uiState.update {
                it.copy(
                    message = RalrolinRepository.messageFor(e.code, e.message),
                    driftReplyBusy = false,
                )
            }
        }
    }
}
