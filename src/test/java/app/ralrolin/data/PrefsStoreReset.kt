package app.ralrolin.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import org.robolectric.shadows.ShadowLooper

/**
 * Ends the process-wide "ralrolin_prefs" DataStore (as UserPrefsRepositoryTest does) so the next
 * UserPrefsRepository opens the file anew; with [wipe] the file goes too, as on a new device.
 */
fun resetPrefsStore(context: Context, wipe: Boolean = false) {
    val delegate = RalroLinStore.`ralroLinStore$delegate`
    val job = delegate.scope.coroutineContext.job
    job.cancel()
    // The main looper keeps running while the store's coroutines end: one may resume on it.
    val deadline = System.currentTimeMillis() + 2_000
    while (!job.isCompleted && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    delegate.INSTANCE = null
    delegate.scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    if (wipe) File(context.filesDir, "datastore").deleteRecursively()
}
