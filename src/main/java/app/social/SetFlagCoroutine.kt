/*
 * Stores the value through setNotificationsEnabled, the same setting toggleFlagCoroutine writes,
 * but never reloads.
 */
package app.social

// 共鸣开关持久化。
internal suspend fun HomeViewModel.setFlagCoroutine(on: Boolean) {
    syncRepository.setNotificationsEnabled(on)
}
