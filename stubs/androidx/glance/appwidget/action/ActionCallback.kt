package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.GlanceId

/** Stand-in for androidx.glance.appwidget.action.ActionCallback: what a RunCallbackAction runs. */
interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: p1.f)
}
