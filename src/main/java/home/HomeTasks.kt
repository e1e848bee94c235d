package home

import app.mood.Mood
import app.mood.Persona
import app.mood.repository.DriftBottle
import app.social.AppUiState
import app.social.ExplodeSkinTask
import app.social.GestureSender
import app.social.HomeViewModel
import app.social.LoadStatsTask
import app.social.clearFlagCoroutine
import app.social.resetFlagCoroutine
import app.social.shareBindAction
import app.social.toggleFlagCoroutine
import app.social.updateStateCoroutine
import bottle.skin.BottleSkin
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The view model's steps in the shape of the suspend lambdas the Java references launch
// (viewModel, arguments..., continuation); the continuation is not needed.

/** Explodes a capsule (StateActionHandler 1). */
class ExplodeCapsuleTask(
    private val vm: HomeViewModel,
    private val id: String,
    private val mood: Mood?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExplodeSkinTask(vm, id, mood).invoke()
}

/** Saves the sound setting (StateActionHandler 4). */
class SaveSoundTask(
    private val vm: HomeViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearFlagCoroutine(enabled)
}

/** Saves the music setting (StateActionHandler 5). */
class SaveMusicTask(
    private val vm: HomeViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.resetFlagCoroutine(enabled)
}

/** Saves the interaction-notification setting (StateActionHandler 6). */
class SaveToggleTask(
    private val vm: HomeViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.toggleFlagCoroutine(enabled)
}

/** Equips a bottle skin (StateActionHandler 7). */
class EquipSkinTask(
    private val vm: HomeViewModel,
    private val state: AppUiState,
    private val skinId: String,
    private val skin: BottleSkin,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.shareBindAction(state, skinId, skin)
}

/** Saves the companion's persona (StateActionHandler 9). */
class ApplyOptionTask(
    private val vm: HomeViewModel,
    private val persona: Persona,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateStateCoroutine(persona)
}

/** Answers the stranger's drift bottle with a gesture (StateActionHandler 10). */
class SendRoomTextTask(
    private val vm: HomeViewModel,
    private val bottle: DriftBottle,
    private val gesture: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GestureSender(vm, bottle, gesture).invoke()
}

/** Today's thrown drift bottles and the reactions to mine (StateActionHandler 11, the drift tab). */
class LoadSecondTabTask(
    private val vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadStatsTask(vm).invoke()
}
