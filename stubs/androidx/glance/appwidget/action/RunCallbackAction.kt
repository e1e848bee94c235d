/*
 * In this stub, run sends the broadcast itself when called, where Glance puts that broadcast into
 * a PendingIntent on the widget's RemoteViews.
 */
package androidx.glance.appwidget.action

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.appwidget.AppWidgetId
import java.io.Serializable

/**
 * Stand-in for androidx.glance.appwidget.action.RunCallbackAction(callbackClass, parameters): a click
 * sends the broadcast that ActionCallbackBroadcastReceiver turns into the callback's onAction.
 */
class RunCallbackAction(val callbackClass: Class<out ActionCallback>, val parameters: p1.f) : Action {
    override fun run(context: Context, glanceId: GlanceId) {
        val extras = Bundle()
        for ((key, value) in parameters.map) extras.putSerializable(key.name, value as Serializable?)
        val intent = Intent(context, ActionCallbackBroadcastReceiver::class.java)
            .putExtra(ActionCallbackBroadcastReceiver.EXTRA_CALLBACK_CLASS, callbackClass.name)
            .putExtra(ActionCallbackBroadcastReceiver.EXTRA_APPWIDGET_ID, (glanceId as AppWidgetId).appWidgetId)
            .putExtra(ActionCallbackBroadcastReceiver.EXTRA_PARAMETERS, extras)
        context.sendBroadcast(intent)
    }
}

/** Stand-in for actionRunCallback(callbackClass, parameters). */
fun actionRunCallback(callbackClass: Class<out ActionCallback>, parameters: p1.f): Action =
    RunCallbackAction(callbackClass, parameters)
