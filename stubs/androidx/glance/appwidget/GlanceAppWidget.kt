package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.CompositionLocalsKt
import androidx.glance.GlanceId
import app.widget.util.AppHelpers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidget. Its session runs [provideGlance] until the
 * content is provided, then composes that content with the stand-in renderer (for each widget size,
 * under LocalContext, LocalGlanceId and LocalAppWidgetOptions) instead of translating it to
 * RemoteViews; [update] keeps the screen each widget shows.
 */
abstract class GlanceAppWidget {
    open val sizeMode: q1.H0_2 = q1.G0_2.a

    /** The screen composed for each widget at its last update. */
    val shown: MutableMap<GlanceId, H.Screen> = java.util.concurrent.ConcurrentHashMap()

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Runs the session for the widget and keeps the screen it composes. */
    suspend fun update(context: Context, id: GlanceId) {
        shown[id] = compose(context, id)
    }

    /** Runs provideGlance until it provides its content, and composes that content. */
    suspend fun compose(context: Context, id: GlanceId): H.Screen = coroutineScope {
        val content = CompletableDeferred<v2.e_2>()
        val session = launch(Session(content)) { provideGlance(context, id) }
        session.invokeOnCompletion { content.completeExceptionally(it ?: IllegalStateException("provideGlance returned without providing content")) }
        val body = content.await()
        session.cancel()
        val options = if (id is AppWidgetId) AppWidgetManager.getInstance(context).getAppWidgetOptions(id.appWidgetId) else Bundle()
        val minSize = g3.l_2.F(
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0).toFloat(),
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0).toFloat(),
        )
        val composer = H.Composer()
        composer.a_3 = o1.a_2()
        val locals = mapOf<Any, Any>(
            CompositionLocalsKt.LocalContext to context,
            CompositionLocalsKt.LocalGlanceId to id,
            q1.v_2.a to options,
        )
        H.Screen(composer) { c, changed ->
            c.provide(locals) { AppHelpers.ForEachWidgetSize(changed, minSize, c, sizeMode, body) }
        }.recompose()
    }

    internal class Session(val content: CompletableDeferred<v2.e_2>) : AbstractCoroutineContextElement(Session) {
        companion object Key : CoroutineContext.Key<Session>
    }
}

/** Stand-in for GlanceAppWidget.provideContent(content): hands the content to the session, then waits until the session ends. */
suspend fun GlanceAppWidget.provideContent(content: v2.e_2): Nothing {
    val session = coroutineContext[GlanceAppWidget.Session] ?: error("provideContent outside a Glance session")
    session.content.complete(content)
    awaitCancellation()
}
