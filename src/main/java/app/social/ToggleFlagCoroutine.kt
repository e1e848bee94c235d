/*
 * The setting is stored before loadFourthTab runs, so the load follows the save.
 */
package app.social

// 共鸣接收开关 (ProfileScreen 调用)。
internal suspend fun HomeViewModel.toggleFlagCoroutine(enabled: Boolean) {
    syncRepository.setNotificationsEnabled(enabled)
    if (enabled) loadFourthTab()  // 开启时补拉礼物；关闭时不拉
}
