package app.ui2

import android.content.Context
import android.content.res.Configuration
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

/**
 * The home-screen widget 「情绪胶囊 · 速记」: MoodComposables.MoodBackground (the title and the six
 * mood chips) in the system's dark or light theme.
 */
class ResumeTarget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) = resume(context)

    suspend fun resume(context: Context): Nothing {
        val dark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        provideContent(ThemeToggleLambda(dark))
    }
}
