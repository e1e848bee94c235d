/*
 * Tests the physics World without any UI. A body spawned into a BottleShape starts between the
 * neck edges, below the lip and above the shoulder, falling at velocity 80. Repeated
 * resolveOverlap calls push two overlapping bodies apart and stop them approaching.
 * collideWithSegment, run against every wall, keeps a body pushed downward from sinking below the
 * bottom.
 */
package physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bottle.skin.BottleShape;
import bottle.skin.BottleWall;
import org.junit.Test;

public class WorldTest {
    @Test
    public void spawnedBodyStartsInTheNeckFalling() {
        World world = new World();
        BottleShape shape = new BottleShape(400f, 800f);
        world.spawnArea = shape;
        Body body = world.spawnBody("m1", "calm", 20f, 0.5f, false, true);
        assertTrue(body.posX > shape.cx - shape.neckHalfWidth && body.posX < shape.cx + shape.neckHalfWidth);
        assertTrue(body.posY > shape.lipY && body.posY < shape.shoulderY);
        assertEquals(80f, body.velocityY, 0f);
        assertEquals(1, world.bodies.size());
    }

    @Test
    public void collisionSeparatesOverlappingBodies() {
        // Centres 5 apart while resolveOverlap is given a separation of 20, so the bodies start
        // heavily overlapped.
        Body left = new Body("a", "a", false, 10f, 100f, 100f, 0.5f, 0.3f, 1f);
        Body right = new Body("b", "b", false, 10f, 105f, 100f, 0.5f, 0.3f, 1f);
        left.velocityX = 100f;
        right.velocityX = -100f;
        for (int i = 0; i < 20; i++) {
            // Current positions are passed on every pass, so each call continues from the previous
            // correction.
            World.resolveOverlap(left.posX, left.posY, right.posX, right.posY, 20f, left, right);
        }
        // Allows 0.1 below the separation of 20 for float error.
        assertTrue(right.posX - left.posX > 19.9f);
        // After resolution the bodies no longer move toward each other.
        assertTrue(left.velocityX < right.velocityX);
    }

    @Test
    public void bottomWallKeepsBodyInside() {
        World world = new World();
        BottleShape shape = new BottleShape(400f, 800f);
        // The body starts 7 above the bottom, below its radius of 20, so it already overlaps the
        // floor.
        Body body = new Body("a", "a", false, 20f, shape.cx, shape.bottomY - 7f, 0.5f, 0.3f, 1f);
        body.velocityY = 300f;
        for (int i = 0; i < 10; i++) {
            for (Object wall : shape.walls) {
                // Every wall is tested on each of the ten passes, so the outcome does not depend
                // on wall order.
                world.collideWithSegment(body, body.posX, body.posY, (BottleWall) wall);
            }
        }
        assertTrue(body.posY + body.radius <= shape.bottomY + 0.1f);
        // The downward push of 300 must be removed or reversed by the collisions.
        assertTrue(body.velocityY <= 0f);
    }
}
