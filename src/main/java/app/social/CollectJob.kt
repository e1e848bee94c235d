/*
 * Combines moods, profile and persona into a Triple whenever any of them changes, and StateUpdater
 * kind 0 writes all three into the UI state.
 */
package app.social

import kotlinx.coroutines.flow.combine

// 步骤：合并三个数据流，交给 StateUpdater 写入状态。
class CollectJob(
    private val vm: HomeViewModel,
) {
    suspend fun invoke() {
        combine(vm.moodRepository.observeMoods(), vm.preferencesRepository.profile, vm.preferencesRepository.persona) { bottles, profile, settings ->
            Triple(bottles, profile, settings)
        }.collect(StateUpdater(0, vm))
    }
}
