package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mood.repository.DriftCounts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Loads owned bottle skins and drift counts into the UI state. */
internal class LoadStatsTask(private val repository: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The Java launch sites pass a trailing continuation, as to a suspend lambda; it is not needed. */
    constructor(repository: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any fetch failure yields an empty set of owned skins.
        val owned = runCatching { repository.remoteActionRepository.fetchAll().toSet() }.getOrDefault(emptySet())
        // Falls back to zero counts when no user id is stored or the lookup fails.
        val u = runCatching {
            repository.preferencesRepository.getDriftThrows().last()
        }.getOrNull()
        val receipt =
            if (u == null) {
                DriftCounts(0, 0, 0)
            } else {
                // A null receipt and a thrown exception both give zero counts.
                runCatching { repository.remoteActionRepository.fetchDriftReceipt(u) ?: DriftCounts(0, 0, 0) }.getOrDefault(DriftCounts(0, 0, 0))
            }
        // Both fields are written in one update so they change together.
        repository.uiState.update { it.copy(driftThrownIds = owned, driftCounts = receipt) }
    }
}
