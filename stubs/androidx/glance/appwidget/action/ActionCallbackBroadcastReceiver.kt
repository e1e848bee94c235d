package androidx.glance.appwidget.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.asyncBlock
import app.widget.util.AppHelpers

/**
 * Stand-in for androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver: builds the callback
 * named in the intent and runs its onAction with the widget's id and the parameters, inside goAsync.
 */
class ActionCallbackBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Missing extras return silently, a missing parameters bundle gives empty parameters and a
        // missing id gives 0; Glance requires each of these.
        val extras = intent.extras ?: return
        val callback = Class.forName(extras.getString(EXTRA_CALLBACK_CLASS)!!).getDeclaredConstructor().newInstance() as ActionCallback
        val bundle = extras.getBundle(EXTRA_PARAMETERS)
        val parameters = p1.f(bundle?.keySet().orEmpty().associate { p1.c_2(it) to @Suppress("DEPRECATION") bundle!!.get(it) }.toMutableMap())
        val glanceId = AppWidgetId(extras.getInt(EXTRA_APPWIDGET_ID))
        AppHelpers.goAsync(this, m2.j_2.d, asyncBlock { callback.onAction(context, glanceId, parameters) })
    }

    companion object {
        const val EXTRA_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass"
        const val EXTRA_APPWIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId"
        const val EXTRA_PARAMETERS = "ActionCallbackBroadcastReceiver:parameters"
    }
}
