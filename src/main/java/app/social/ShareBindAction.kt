/*
 * Equips a bottle skin by saving the unlocked set with the chosen code, confirming it in the UI
 * state, and then restarting the unlock refresh.
 */
package app.social

import androidx.lifecycle.viewModelScope
import bottle.skin.BottleSkin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 换上瓶子皮肤：保存选择、提示，并重新刷新解锁状态。 */
internal suspend fun HomeViewModel.shareBindAction(profile: AppUiState, skinCode: String, skin: BottleSkin) {
    preferencesRepository.saveSkinState(profile.unlockedBottleSkins as Set<String>, skinCode)
    _uiState.update {
        it.copy(
            message = "已换上「${skin.name}」",
            equippedBottleSkin = skinCode
        )
    }
    // The earlier refresh job is cancelled before a new one is launched into the field.
    unlockRefreshJob?.cancel()
    unlockRefreshJob = viewModelScope.launch { refreshUnlocksCatchBottles() }
}
