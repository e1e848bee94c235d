package app.ralrolin.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking

/**
 * Ends the process-wide "ralrolin_prefs" DataStore (as UserPrefsRepositoryTest does) so the next
 * UserPrefsRepository opens the file anew; with [wipe] the file goes too, as on a new device.
 */
fun resetPrefsStore(context: Context, wipe: Boolean = false) = runBlocking {
    val delegate = RalroLinStore.`ralroLinStore$delegate`
    delegate.scope.coroutineContext.job.cancelAndJoin()
    delegate.INSTANCE = null
    delegate.scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    if (wipe) File(context.filesDir, "datastore").deleteRecursively()
}
