/*
 * Waits six seconds, then flushes the logger's queue.
 */
package app.mood.repository

import kotlinx.coroutines.delay

class RefreshAfterDelay(
    private val repository: ActivityLogger,
) {
    suspend operator fun invoke() {
        delay(6000)
        repository.flushQueue()
    }
}
