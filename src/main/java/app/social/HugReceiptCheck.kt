package app.social

import app.mood.MoodLookup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import wang.yogo.ralrolin.data.remote.NotificationDto

/**
 * The hug receipt, once per hug notification (hug_receipt_seen): for the newest unread hug on my
 * mood, how many share that cloud and how many hugs it got; a failed fetch shows nothing. Loads that
 * overlap check one at a time, so a receipt shows once.
 */
internal suspend fun HomeViewModel.checkHugReceipt(items: List<*>) {
    receiptLock.withLock {
        val hug = items.filterIsInstance<NotificationDto>().firstOrNull { it.type == "hug" && it.isRead == 0 } ?: return
        if (preferencesRepository.hugReceiptSeen.first() == hug.id) return
        val data = hug.data?.d ?: return
        fun field(key: String) = (data[key] as? JsonPrimitive)?.content
        val mood = MoodLookup.findMood(field("mood_type")) ?: return
        val receipt = runCatching { remoteActionRepository.fetchHugReceipt(mood, field("date") ?: return, field("tag")) }.getOrNull() ?: return
        preferencesRepository.saveHugReceiptSeen(hug.id)
        _uiState.update { it.copy(hugReceipt = receipt, hugReceiptVisible = true) }
    }
}

private val receiptLock = Mutex()
