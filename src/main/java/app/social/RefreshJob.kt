/*
 * Copies every value of the store's label flow into the given label holder.
 */
package app.social

import t3.Analytics

// 步骤：收集数据流，把每个值写入界面状态。
class RefreshJob(
    private val analytics: Analytics,
    private val label: H.d0_2,
) {
    suspend fun invoke() {
        analytics.store().label.collect { label.value = it }
    }
}
