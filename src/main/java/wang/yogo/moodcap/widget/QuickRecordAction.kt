package wang.yogo.moodcap.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import app.mood.Mood
import app.mood.MoodLookup
import app.social.RalroLinApp
import app.ui2.MoodComposables

/**
 * The widget chips' action: seals a capsule of the chip's mood (no tags, no note) through the app's
 * MoodRepository, so that it shows in the app's bottle.
 */
class QuickRecordAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: p1.f) {
        val mood = MoodLookup.findMood(parameters.a(MoodComposables.MOOD_KEY) as String?) ?: return
        record(context, mood)
    }

    suspend fun record(context: Context, mood: Mood) {
        (context.applicationContext as RalroLinApp).container.mood.saveMood(mood, emptyList(), "", 3)
    }
}
