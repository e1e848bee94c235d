package wang.yogo.moodcap.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.ui2.ResumeTarget

/** The receiver of the 「情绪胶囊 · 速记」 widget. */
class QuickRecordWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ResumeTarget()
}
