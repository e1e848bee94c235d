/*
 * Holds the state of one simulated round body: position, velocity, an angle in degrees, sleep
 * state and impact feedback. World reads and changes these public fields directly. The sine and
 * negative cosine of the angle are cached and refreshed lazily by updateSinCos.
 */
package physics;

import kotlin.ranges.RangesKt;

public final class Body {
    public final String id;
    public final String label;
    public final boolean isPlayer;
    public final float friction;
    public final float mass;
    public float radius;
    public float posX;
    public float posY;
    public float drag;
    public float velocityX;
    public float velocityY;
    public float angle;
    public float angularSpeed;
    public float impactStrength;
    public float impactAngle;
    public float impactMax;
    public boolean isSleeping;
    public float sleepTimer;
    public float restAngle;
    public float startX;
    public float startY;
    public float cachedAngle;
    public float sinAngle;
    public float negCosAngle;
    public boolean moved;
    public boolean isHeld;
    public float pendingImpulse;

    public Body(String id, String label, boolean isPlayer, float radius, float posX, float posY, float drag, float friction, float mass) {
        this.id = id;
        this.label = label;
        this.isPlayer = isPlayer;
        this.radius = radius;
        this.posX = posX;
        this.posY = posY;
        this.drag = drag;
        this.friction = friction;
        this.mass = mass;
        this.startX = posX;
        this.startY = posY;
        // NaN never equals any angle, so the first updateSinCos call always recomputes.
        this.cachedAngle = Float.NaN;
        // -1 is -cos(0), which matches the default angle of 0; sinAngle already defaults to sin(0)
        // = 0.
        this.negCosAngle = -1.0F;
    }

    public final float getCollisionRadius() {
        return this.radius * 0.27999997F;
    }

    public final float getInverseInertia() {
        // A sleeping body has zero inverse inertia, so impulses cannot spin it.
        if (this.isSleeping) {
            return 0.0F;
        } else {
            float collisionSize = (this.getCollisionRadius() + this.radius) * 2.0F;
            // Computed as mass * (r²/4 + s²/12) with s = 2 * 1.28r; for r = 10 and mass 1 that is
            // 25 + 54.61 = 79.61, giving about 0.01256.
            float area = this.mass * (this.radius * this.radius * 0.25F + collisionSize * collisionSize / 12.0F);
            return 1.0F / area;
        }
    }

    // angularSpeed is stored in degrees; these accessors work in radians.
    public final float getAngularSpeed() {
        return this.angularSpeed * 0.017453292F;
    }

    public final void setAngularSpeed(float value) {
        // Converts to degrees and clamps to ±720; for example 20 rad becomes 1145.9 degrees, which
        // is stored as 720.
        this.angularSpeed = RangesKt.coerceIn(value * 57.29578F, -720.0F, 720.0F);
    }

    public final void updateSinCos() {
        // Skips the trig calls when the angle has not changed since the last refresh.
        if (this.angle != this.cachedAngle) {
            double angleRad = this.angle * 0.017453292F;
            this.sinAngle = (float)Math.sin(angleRad);
            this.negCosAngle = (float)(-Math.cos(angleRad));
            this.cachedAngle = this.angle;
        }

    }
}
