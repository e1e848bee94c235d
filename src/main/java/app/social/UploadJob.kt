/*
 * Throws one mood record as a drift bottle. It marks the UI busy, sends the mood with its tags and
 * device id, plays haptic and sound feedback, then fetches the receipt counts and stores the
 * result. An ApiException instead clears the busy flag and shows a message mapped by the
 * repository. The class is itself a suspend (CoroutineScope) -> Unit, so it can be handed straight
 * to a coroutine builder.
 */
package app.social

import android.os.VibrationEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.mood.repository.DriftCounts
import app.mood.repository.RalrolinRepository
import app.ralrolin.network.ApiException
import app.mood.MoodRecord
import app.feedback.playMoodSound

// 步骤：发送漂流瓶，随后更新发送状态、已发送记录和统计数。
class UploadJob(
    private val vm: HomeViewModel,
    private val record: MoodRecord,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch sites pass a trailing continuation, as to a suspend lambda; it is not needed. */
    constructor(vm: HomeViewModel, record: MoodRecord, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(vm, record)

    /**
     * The scope is ignored, and all the work runs in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val id = record.id
        val mood = record.mood
        vm.uiState.update { it.copy(driftBusy = true) }
        try {
            // When the record has no tags, the job uses the list that Y2.j_2.x returns for the
            // mood label.
            val tags = record.tags.ifEmpty { Y2.j_2.x(mood.label) as List<String> }
            val repository = vm.remoteActionRepository
            val deviceId = vm.preferencesRepository.getOrCreateDeviceId()
            val bottle = repository.throwDriftBottle(mood, tags, deviceId)
            val haptics = vm.container.haptics()
            // Vibration is skipped when the device cannot vibrate, and any error thrown while
            // vibrating is swallowed so it cannot stop the rest of the job.
            if (haptics.canVibrate) {
                runCatching {
                    // A repeat index of -1 plays the waveform once.
                    haptics.vibrator?.vibrate(
                        VibrationEffect.createWaveform(longArrayOf(0L, 18L, 58L, 22L), intArrayOf(0, 90, 0, 145), -1)
                    )
                }
            }
            playMoodSound(vm.container.sealPlayer(), mood)
            // 步骤：统计获取失败时退回全零统计。
            val counts = runCatching { vm.remoteActionRepository.fetchDriftReceipt(bottle.myBottleId) }.getOrNull()
                ?: DriftCounts(0, 0, 0)
            // On success the job clears the selection and the busy flag, stores the bottle and its
            // counts, and adds this record's id to driftThrownIds.
            vm.uiState.update {
                it.copy(
                    message = "\ud83c\udf0a \u74f6\u5b50\u5df2\u7ecf\u653e\u8fdb\u6d77\u91cc",
                    driftSelectedId = null,
                    driftBusy = false,
                    driftResult = bottle,
                    driftCounts = counts,
                    driftThrownIds = it.driftThrownIds + id,
                )
            }
        } catch (ex: ApiException) {
            // 步骤：上传失败分支，直接展示错误。
            vm.uiState.update {
                it.copy(message = RalrolinRepository.messageFor(ex.code, ex.message), driftBusy = false)
            }
        }
    }
}
