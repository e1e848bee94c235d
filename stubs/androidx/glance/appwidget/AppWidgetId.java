package androidx.glance.appwidget;

import androidx.glance.GlanceId;

/** Stand-in for androidx.glance.appwidget.AppWidgetId: the GlanceId of an app widget. */
public final class AppWidgetId implements GlanceId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) { this.appWidgetId = appWidgetId; }

    @Override
    public boolean equals(Object o) { return o instanceof AppWidgetId && ((AppWidgetId) o).appWidgetId == appWidgetId; }

    @Override
    public int hashCode() { return appWidgetId; }

    @Override
    public String toString() { return "AppWidgetId(appWidgetId=" + appWidgetId + ")"; }
}
