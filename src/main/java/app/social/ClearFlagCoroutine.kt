/*
 * Forwards the switch value to syncRepository.setFlagSaveWithMood and suspends until it returns.
 */
package app.social

// 收藏↔对应情绪联动设置，ProfileScreen 的开关调用。
internal suspend fun HomeViewModel.clearFlagCoroutine(enabled: Boolean) {
    syncRepository.setFlagSaveWithMood(enabled)
}
