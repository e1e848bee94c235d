package androidx.glance.action;

import android.content.Context;

import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceId;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.glance.action.ActionModifier (GlanceModifier.clickable(action)): on a node of
 * the stand-in renderer, a click runs the action for the composition's context and widget.
 */
public final class ActionModifier implements o1.l_2 {
    public final Action action;

    public ActionModifier(Action action) { this.action = action; }

    /**
     * The click handler of a node composed under the session's LocalContext and LocalGlanceId;
     * composed outside a session, the click fails for want of them.
     */
    public Function0 onClick(H.q_2 composer) {
        Context context;
        GlanceId glanceId;
        try {
            context = (Context) composer.k(CompositionLocalsKt.LocalContext);
            glanceId = (GlanceId) composer.k(CompositionLocalsKt.LocalGlanceId);
        } catch (IllegalStateException outsideSession) {
            return () -> {
                throw outsideSession;
            };
        }
        return () -> {
            action.run(context, glanceId);
            return kotlin.Unit.INSTANCE;
        };
    }
}
