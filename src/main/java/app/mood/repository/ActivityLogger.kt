/*
 * Buffers user activity events in memory and uploads them to the comfort API in batches. track
 * trims each event, appends it under a lock and starts a background job on an IO scope when none
 * is active. flushQueue copies up to 30 events from the head of the queue and sends them with the
 * stored access token. On an ok response it removes those events again. The queue and the job
 * reference are shared by callers and the job, so every access to them goes through the same lock.
 */
package app.mood.repository

import app.ralrolin.network.ComfortApi
import app.ralrolin.data.UserPrefsRepository
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.mood.Mood
import wang.yogo.ralrolin.data.remote.ActivityEventDto
import wang.yogo.ralrolin.data.remote.ActivityRequest

class ActivityLogger(
    private val api: ComfortApi,
    private val prefs: UserPrefsRepository,
) {
    /**
     * Random per logger instance and sent with every batch, so all batches from one logger carry
     * the same session id.
     */
    private val sessionId = UUID.randomUUID().toString()
    /**
     * Oldest event at the head; capped at MAX_QUEUE_SIZE by track.
     */
    private val queue = ArrayDeque<ActivityEventDto>()
    private val lock = Any()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later flush jobs can
     * still be launched.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Read and written only under lock; null until the first track call.
     */
    private var flushJob: Job? = null

    fun track(
        type: String,
        mood: Mood? = null,
        tags: List<String> = emptyList(),
        metadata: Map<String, String> = emptyMap(),
    ) {
        // A blank type queues nothing and starts no flush.
        if (type.isBlank()) return
        synchronized(lock) {
            // Drop the oldest event once the queue is full.
            if (queue.size >= MAX_QUEUE_SIZE) queue.removeFirst()
            // The event type is cut to 48 chars and tags to the first 8. Metadata keys longer than
            // 32 chars are dropped and values are cut to 80. For example, a 40-char key disappears
            // and a 100-char value keeps 80 chars.
            queue.addLast(
                ActivityEventDto(type.take(48), mood?.id, tags.take(8), LinkedHashMap(metadata.filterKeys { it.length <= 32 }.mapValues { (_, value) -> value.take(80) }))
            )
        }
        synchronized(lock) {
            // The check is true both when no job exists and when the last one has finished, so a
            // burst of track calls starts at most one job while one is running.
            if (flushJob?.isActive != true) {
                flushJob = scope.launch { RefreshAfterDelay(this@ActivityLogger)() }
            }
        }
    }

    /**
     * The batch is copied, not removed, so events stay queued during the network call; if the call
     * fails they are sent again by a later flush.
     */
    internal suspend fun flushQueue() {
        val batch = synchronized(lock) {
            if (queue.isEmpty()) return
            queue.take(MAX_BATCH_SIZE)
        }
        val token = prefs.accessTokenFlow.first()
        // Any exception from the call becomes a null response, which leaves the batch queued.
        val response = runCatching {
            api.sendActivity(
                token?.let { "Bearer $it" },
                ActivityRequest(sessionId, batch),
            )
        }.getOrNull()
        if (response?.ok == true) {
            synchronized(lock) {
                for (event in batch) {
                    // Only the current head is removed, by identity, because track may have
                    // dropped old events meanwhile. For example, if e1 and e2 were dropped during
                    // the call, they are skipped and e3 to e30 are removed without touching newer
                    // events.
                    if (queue.firstOrNull() === event) queue.removeFirst()
                }
            }
        }
    }

    companion object {
        private const val MAX_QUEUE_SIZE = 100
        /**
         * A flush sends at most 30 events, so a longer queue needs further flushes.
         */
        private const val MAX_BATCH_SIZE = 30

        /**
         * track for the Java callers, with Kotlin's defaults mask: a set bit (2 mood, 4 tags,
         * 8 metadata) leaves that argument at its default.
         */
        @JvmStatic
        fun log(logger: ActivityLogger, type: String, mood: Mood?, tags: List<String>?, metadata: Map<String, String>?, mask: Int) =
            logger.track(
                type,
                if (mask and 2 != 0) null else mood,
                if (mask and 4 != 0) emptyList() else tags!!,
                if (mask and 8 != 0) emptyMap() else metadata!!,
            )

        /** flushQueue for the Java frame FlushQueueContinuation. */
        @JvmStatic
        fun flushQueue(logger: ActivityLogger, completion: Continuation<Any?>): Any? =
            (suspend { logger.flushQueue() }).startCoroutineUninterceptedOrReturn(completion)
    }
}
