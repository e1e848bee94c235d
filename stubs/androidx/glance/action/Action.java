package androidx.glance.action;

import android.content.Context;

import androidx.glance.GlanceId;

/** Stand-in for androidx.glance.action.Action: run is what a click on its surface does. */
public interface Action {
    void run(Context context, GlanceId glanceId);
}
