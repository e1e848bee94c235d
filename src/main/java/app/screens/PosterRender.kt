/*
 * Runs the poster drawing as a suspend block: it marks generation started, renders the StatsHolder
 * card on Dispatchers.Default and stores the bitmap back.
 */
package app.screens

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.anim.MoodCardRenderer
import app.report.StatsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The poster sheet's LaunchedEffect: draws the card off the main thread, then shows it. */
class PosterRender(
    val stats: StatsHolder,
    val bitmap: MutableState<Bitmap?>,
    val generating: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the switch so the sheet shows its waiting state for the whole render; it is
        // cleared only after the bitmap is stored.
        generating.value = true
        bitmap.value = withContext(Dispatchers.Default, MoodCardRenderer(stats, null) as suspend CoroutineScope.() -> Bitmap)
        generating.value = false
    }
}
