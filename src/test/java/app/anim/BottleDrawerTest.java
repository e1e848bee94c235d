package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bottle.skin.BottleSkins;

import c0.DrawRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottleDrawerTest {
    @Test
    public void glowIsDrawnClippedToTheBottleAndEveryClipIsUndone() {
        DrawRecorder scope = new DrawRecorder(100f, 200f, 1f);
        new BottleDrawer(BottleSkins.findSkin("sea_salt"), false, true).apply(scope);
        assertEquals("drawPath", scope.ops.get(0));
        assertEquals(2, scope.ops.stream().filter("clipPath"::equals).count());
        assertEquals(0, scope.canvas().saveCount);
        assertTrue(scope.ops.indexOf("drawLine") > scope.ops.lastIndexOf("drawPath"));
    }
}
