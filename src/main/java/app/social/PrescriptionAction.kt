/*
 * Generates today's prescription by marking the UI busy and gathering persona, session token,
 * device id and latest mood. It then fetches comfort content, stores it as a row keyed by today's
 * date, tracks the event, plays the seal and reloads. An ApiException clears the busy flag and
 * sets a user-facing error chosen by its code.
 */
package app.social

import app.feedback.SealAction
import app.feedback.play
import app.ralrolin.data.RxEntryEntity
import app.ralrolin.network.ApiException
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** 生成今日处方笺：请求 + 写库 + 埋点 + 触感 + 刷新。 */
internal suspend fun HomeViewModel.prescriptionAction() {
    // Busy is raised and any old error is cleared before the network call, so the UI reflects the
    // new attempt.
    _uiState.update { it.copy(rxBusy = true, rxError = null) }
    val persona = _uiState.value.persona
    val token = preferencesRepository.sessionTokenFlow.first()
    val deviceId = preferencesRepository.getOrCreateDeviceId()
    val latestMood = moodRepository.findLatestMoodType()
    try {
        val comfort = comfortRepository.fetchComfort(persona, latestMood, token, deviceId)
        // The date is LocalDate's ISO yyyy-MM-dd text for today, and a null latestMood stores a
        // null mood key.
        moodRepository.rxDao.insert(
            RxEntryEntity(
                LocalDate.now().toString(),
                comfort.title,
                comfort.subtitle,
                comfort.persona.key,
                latestMood?.key,
                System.currentTimeMillis()
            )
        )
        analytics.track("prescription_collect", latestMood)
        container.sealPlayer().play(SealAction.PRESCRIPTION)
        _uiState.update { it.copy(rxBusy = false) }
        loadPrescriptionIfNeeded()
    } catch (apiError: ApiException) {
        _uiState.update {
            it.copy(
                rxBusy = false,
                rxError = when (apiError.code) {
                    "free_quota" -> "今日免费处方笺已用完，点亮 Pro 可无限生成"
                    "pro_required" -> "周期洞察与无限处方笺是 Pro 会员权益"
                    else -> "网络不太好，再试一次"
                }
            )
        }
    }
}
