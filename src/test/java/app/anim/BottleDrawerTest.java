/*
 * Checks that BottleDrawer draws through a recorder of canvas operations, and that the outline
 * built by CanvasSizeEffect stays within its layout.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bottle.skin.BottleSkins;

import android.graphics.RectF;

import c0.DrawRecorder;

import content.ContentState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottleDrawerTest {
    @Test
    public void glowIsDrawnClippedToTheBottleAndEveryClipIsUndone() {
        DrawRecorder scope = new DrawRecorder(100f, 200f, 1f);
        new BottleDrawer(BottleSkins.findSkin("sea_salt"), false, true).apply(scope);
        assertEquals("drawPath", scope.ops.get(0));
        // Exactly two clipPath calls with the save count back at 0 means every clip was made
        // inside a save that was later restored.
        assertEquals(2, scope.ops.stream().filter("clipPath"::equals).count());
        assertEquals(0, scope.canvas().saveCount);
        // The line must come after the last path drawn, so it lands on top of all of them.
        assertTrue(scope.ops.indexOf("drawLine") > scope.ops.lastIndexOf("drawPath"));
    }

    @Test
    public void outlineRisesNoHigherThanTheLip() {
        ContentState state = new ContentState(RuntimeEnvironment.getApplication());
        // Calling invokeSuspend directly computes the outline without a coroutine. The outline's
        // top must then match layout.topY within 0.01.
        new CanvasSizeEffect(state.world, state.styles, state.size, state.outline, null).invokeSuspend(kotlin.Unit.INSTANCE);
        BottleRender outline = (BottleRender) state.outline.getValue();
        RectF bounds = new RectF();
        outline.path.androidPath.computeBounds(bounds, true);
        assertEquals(outline.layout.topY, bounds.top, 0.01f);
    }
}
