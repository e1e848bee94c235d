package home

import app.mood.Mood
import app.mood.Persona
import app.mood.repository.DriftBottle
import app.social.AppUiState
import app.social.ExplodeSkinTask
import app.social.GestureSender
import app.social.HomeViewModel
import app.social.LoadStatsTask
import app.social.resetFlagCoroutine
import app.social.shareBindAction
import app.social.toggleFlagCoroutine
import app.social.updateStateCoroutine
import bottle.skin.BottleSkin
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The view model's steps in the shape of the suspend lambdas the Java references launch
// (viewModel, arguments..., continuation); the continuation is not needed.

/** A step launched as a suspend lambda: runs [step], whatever the scope. */
abstract class ViewModelStep(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** Explodes a capsule (StateActionHandler 1). */
class ExplodeCapsuleTask(
    vm: HomeViewModel,
    id: String,
    mood: Mood?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelStep({ ExplodeSkinTask(vm, id, mood).invoke() })

/** Saves the sound setting (StateActionHandler 4). */
class SaveSoundTask(
    vm: HomeViewModel,
    enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelStep({ vm.syncRepository.setSoundEnabled(enabled) })

/** Saves the music setting (StateActionHandler 5). */
class SaveMusicTask(
    vm: HomeViewModel,
    enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelStep({ vm.resetFlagCoroutine(enabled) })

/** Saves the interaction-notification setting (StateActionHandler 6). */
class SaveToggleTask(
    vm: HomeViewModel,
    enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelStep({ vm.toggleFlagCoroutine(enabled) })

/** Equips a bottle skin (StateActionHandler 7). */
class EquipSkinTask(
    vm: HomeViewModel,
    state: AppUiState,
    skinId: String,
    skin: BottleSkin,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelStep({ vm.shareBindAction(state, skinId, skin) })

/** Saves the companion's persona (StateActionHandler 9). */
class ApplyOptionTask(
    vm: HomeViewModel,
    persona: Persona,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelStep({ vm.updateStateCoroutine(persona) })

/** Answers the stranger's drift bottle with a gesture (StateActionHandler 10). */
class SendRoomTextTask(
    vm: HomeViewModel,
    bottle: DriftBottle,
    gesture: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelStep({ GestureSender(vm, bottle, gesture).invoke() })

/** Today's thrown drift bottles and the reactions to mine (StateActionHandler 11, the drift tab). */
class LoadSecondTabTask(
    vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelStep({ LoadStatsTask(vm).invoke() })
