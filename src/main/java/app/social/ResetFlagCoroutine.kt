/*
 * Suspends while syncRepository.setMusicEnabled stores the given value; nothing else changes.
 */
package app.social

internal suspend fun HomeViewModel.resetFlagCoroutine(enabled: Boolean) {
    syncRepository.setMusicEnabled(enabled)
}
