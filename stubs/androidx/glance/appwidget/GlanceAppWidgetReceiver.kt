package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.widget.util.AppHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver on android-all's AppWidgetProvider:
 * each update runs the widget's session for every id, inside goAsync.
 */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        AppHelpers.goAsync(this, m2.j_2.d, asyncBlock {
            for (appWidgetId in appWidgetIds) {
                glanceAppWidget.update(context, AppWidgetId(appWidgetId))
            }
        })
    }
}

/** A suspend block as the minified Function2 that goAsync launches. */
internal fun asyncBlock(block: suspend CoroutineScope.() -> Unit): v2.e_2 = object : v2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(a: Any?, b: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(a as CoroutineScope, b as Continuation<Unit>)
}
