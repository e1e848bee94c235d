/*
 * Routes values from several flows into HomeViewModel's UI state. The kind fixed at construction
 * decides how emit casts and applies each value, so one instance serves one flow's element type.
 * The jobs shown create a fresh instance for each collection. Every change goes through update,
 * which applies an atomic copy of the current state.
 */
package app.social

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.mood.RxEntry
import app.mood.AppUser
import app.mood.Persona
import app.mood.NicknameGenerator
import app.mood.MoodRecord

// 步骤：按 kind 把各数据流发出的值写入界面状态。
class StateUpdater(
    private val kind: Int,
    private val store: HomeViewModel,
) : FlowCollector<Any?> {
    // 步骤：标题非空时直接写入；否则检查昵称，为空或仍是默认昵称时生成新昵称并保存。
    suspend fun loadTitle(title: String?) {
        // A non-blank title wins and is only shown in the state, and nothing is saved in that
        // case.
        if (!title.isNullOrBlank()) {
            store.uiState.update { it.copy(nickname = title) }
            return
        }
        val profile = store.preferencesRepository.profile.first()
        val nickname = profile?.nickname
        // A missing or blank nickname, or one equal to the fixed default literal, counts as unset,
        // so a generated name replaces it; otherwise the existing nickname is saved back
        // unchanged.
        val kept = if (nickname == null || nickname.isBlank() || nickname == "\u60c5\u7eea\u5236\u836f\u5e08") null else nickname
        store.preferencesRepository.saveNickname(kept ?: NicknameGenerator.randomName(null, 1))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects the Triple built by CollectJob, holding records, user and persona
                // in that order.
                val snapshot = value as Triple<List<Nothing>, AppUser?, Persona>
                store.uiState.update {
                    it.copy(records = snapshot.first, user = snapshot.second, persona = snapshot.third)
                }
            }
            1 -> {
                val enabled = value as Boolean
                store.uiState.update { it.copy(notifyEnabled = enabled) }
                // Turning notifications on reloads right away instead of waiting for the next
                // periodic tick.
                if (enabled) {
                    store.loadFourthTab()
                }
            }
            2 -> {
                val quotes = value as List<RxEntry>
                store.uiState.update { current ->
                    val today = quotes.firstOrNull { it.date == LocalDate.now().toString() }
                    val dates = quotes.map { it.date }
                    val streak = run {
                        var s = 0
                        var c = LocalDate.now()
                        // 步骤：从今天开始计算连续达成的日子，缺失即中断。
                        if (dates.isNotEmpty()) {
                            val days = dates.toHashSet()
                            // With no entry for today the streak can still be alive, so counting
                            // starts from yesterday; for example, entries for yesterday and the
                            // day before, but none today, give 2.
                            if (c.toString() !in days) c = c.minusDays(1)
                            // Counting stops at the first missing day and never goes past 60.
                            while (c.toString() in days && s < 60) {
                                s++
                                c = c.minusDays(1)
                            }
                        }
                        s
                    }
                    current.copy(rxToday = today, rxArchive = quotes, rxStreak = streak)
                }
            }
            3 -> {
                // 步骤：直接覆盖列表。
                val obs = value as List<Nothing>
                store.uiState.update { it.copy(notifications = obs) }
            }
            4 -> {
                val snapshot = value as SkinRecomputeInput
                val moods = snapshot.allRecords
                val user = snapshot.user
                // hasLoggedIn needs a non-null user whose isProActive is true, while userExists
                // only needs a non-null user.
                val hasLoggedIn = user != null && user.isProActive()
                val userExists = user != null
                val unlockedIds = snapshot.rxArchive
                store.updateBottleProgress(moods as List<MoodRecord>, unlockedIds as List<RxEntry>, hasLoggedIn, userExists, snapshot.invitedCount)
            }
            5 -> loadTitle(value as String?)
            6 -> {
                val updatedAuthBusy = value as Boolean
                store.uiState.update { it.copy(authBusy = updatedAuthBusy) }
            }
            else -> {
                val ai = value as Boolean
                store.uiState.update { it.copy(aiBusy = ai) }
            }
        }
    }
}
