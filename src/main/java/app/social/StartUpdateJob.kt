/*
 * Feeds each notifications-enabled value to StateUpdater kind 1, which stores it and may reload.
 */
package app.social

// 步骤：收集开关设置，交给 StateUpdater 写入状态。
class StartUpdateJob(
    private val vm: HomeViewModel,
) {
    suspend fun invoke() {
        vm.preferencesRepository.notificationsEnabled.collect(StateUpdater(1, vm))
    }
}
