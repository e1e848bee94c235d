/*
 * Polls once a minute until its coroutine is cancelled, and on each tick reloads the fourth tab
 * only while notifications are on and a user exists.
 */
package app.social

import kotlinx.coroutines.delay

// 步骤：每分钟检查一次，开关开启且满足条件时调用 dismissSyncStatus。
class PeriodicCheckJob(
    private val vm: HomeViewModel,
) {
    suspend fun invoke() {
        while (true) {
            delay(60_000L)
            if (vm.uiState.value.notifyEnabled && vm.uiState.value.hasUser()) {
                vm.loadFourthTab()
            }
        }
    }
}
