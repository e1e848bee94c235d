/*
 * Advances, once per frame, a simulation of bodies inside a bottle outline, a particle list and
 * two spring pairs, then decides whether to bump a frame counter. Each call receives a frame time
 * in nanoseconds, and the first call only records it. Later calls clamp the elapsed seconds,
 * integrate tilt-driven gravity over two half-steps with wall and pair collisions, decay impact
 * values, put resting bodies to sleep, respawn escaped ones, age particles, and drive the
 * lean/tilt and roll/pitch springs. A body crossing the impact threshold fires the callback in
 * effectSink once, until its hold flag clears. The counter advances every frame while anything
 * moves, and every third frame at rest unless paused.
 */
package app.anim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhysicsFrameCallback implements util.functions.Mapper {
    /**
     * lastNanos holds the previous frame time; 0 means no frame has been seen yet.
     */
    public final w2.FrameClock frameClock;
    public final FloatBox accumulator;
    /**
     * Its sample's pitch acts as horizontal gravity and its roll as vertical gravity.
     */
    public final K2.TiltSensor tiltSensor;
    public final physics.World world;
    public final ParticlePool particlePool;
    /**
     * Counts consecutive idle frames so that at rest the counter advances only on every third one.
     */
    public final w2.IdleCounter idleCounter;
    /**
     * lean is the rate of tilt: it is updated from a spring toward the sensor pitch and then
     * integrated into tilt.
     */
    public final H.MutableFloatState lean;
    public final H.MutableFloatState tilt;
    /**
     * roll is the rate of pitch in a second spring, which body impacts kick.
     */
    public final H.MutableFloatState roll;
    /**
     * Holds a two-argument callback taking a mood and an impact strength.
     */
    public final H.MutableState effectSink;
    public final H.MutableFloatState pitch;
    /**
     * While this holds a non-null string, every frame advances the counter.
     */
    public final H.MutableState pendingSound;
    /**
     * Advanced once per active frame, and once per three idle frames.
     */
    public final H.MutableIntState frameCounter;
    /**
     * When true, idle frames stop advancing the counter; active frames still do.
     */
    public final H.MutableState paused;

    public PhysicsFrameCallback(w2.FrameClock frameClock, FloatBox accumulator, K2.TiltSensor tiltSensor, physics.World world, ParticlePool particlePool, w2.IdleCounter idleCounter, H.MutableFloatState lean, H.MutableFloatState tilt, H.MutableFloatState roll, H.MutableState effectSink, H.MutableFloatState pitch, H.MutableState pendingSound, H.MutableIntState frameCounter, H.MutableState paused) {
        this.frameClock = frameClock;
        this.accumulator = accumulator;
        this.tiltSensor = tiltSensor;
        this.world = world;
        this.particlePool = particlePool;
        this.idleCounter = idleCounter;
        this.lean = lean;
        this.tilt = tilt;
        this.roll = roll;
        this.effectSink = effectSink;
        this.pitch = pitch;
        this.pendingSound = pendingSound;
        this.frameCounter = frameCounter;
        this.paused = paused;
    }

    @Override
    public final Object apply(Object obj) {
        long frameTimeNanos = ((Long) obj).longValue();
        w2.FrameClock frameClock = this.frameClock;
        long lastNanos = frameClock.lastNanos;
        physics.World world = this.world;
        ParticlePool particlePool = this.particlePool;
        H.MutableFloatState lean = this.lean;
        H.MutableFloatState roll = this.roll;
        // The first frame only records its time below; with no previous time there is no delta to
        // simulate.
        if (lastNanos != 0L) {
            // Seconds since the last frame, clamped to 0.001..0.05: 33 ms gives 0.033, and a 200
            // ms stall gives 0.05.
            float dt = app.ralrolin.compose.MoodComposeUtils.coerceInFloat((float) ((frameTimeNanos - lastNanos) / 1E09), 0.001f, 0.05f);
            this.accumulator.value += dt;
            y3.TiltSample tiltSample = (y3.TiltSample) this.tiltSensor.getValue();
            float gravityX = tiltSample.pitch;
            bottle.skin.BottleShape bottleShape = world.spawnArea;
            ArrayList bodies = world.bodies;
            // Body physics needs both a bottle and at least one body; particles and springs below
            // still run without them.
            if (bottleShape != null && !bodies.isEmpty()) {
                // Bodies advance at most 1/60 s per frame, so a 0.033 s frame moves them as if
                // 0.0167 s passed.
                float step = app.ralrolin.compose.MoodComposeUtils.coerceInFloat(dt, 0.001f, 0.016666668f);
                // timeScale and elapsed hold the previous frame's pitch and roll, stored at the
                // end of this block, so this sums the tilt change since then: pitch 0.1 to 0.3
                // plus roll 0 to 0.05 gives 0.25, which wakes everything.
                float pitchChange = Math.abs(gravityX - world.timeScale);
                float lastRoll = world.elapsed;
                float gravityY = tiltSample.roll;
                float tiltChange = Math.abs(gravityY - lastRoll) + pitchChange;
                // A noticeable change of tilt wakes every body up
                if (tiltChange > 0.22f) {
                    Iterator wakeIterator = bodies.iterator();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wakeIterator, "iterator(...)");
                    while (wakeIterator.hasNext()) {
                        Object next = wakeIterator.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        physics.Body body = (physics.Body) next;
                        body.isSleeping = false;
                        body.sleepTimer = 0.0f;
                    }
                }
                Iterator countIterator = bodies.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countIterator, "iterator(...)");
                // If every body sleeps, integration and collisions are skipped; impact decay,
                // sleep checks and bounds checks below still run.
                int awakeCount = 0;
                while (countIterator.hasNext()) {
                    Object next = countIterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    if (!((physics.Body) next).isSleeping) {
                        awakeCount++;
                    }
                }
                if (awakeCount > 0) {
                    // Two half-steps per frame; each pass repeats integration, collision and spin
                    // damping.
                    float subStep = step / 2;
                    for (int pass = 0; pass < 2; pass++) {
                        Iterator moveIterator = bodies.iterator();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(moveIterator, "iterator(...)");
                        while (moveIterator.hasNext()) {
                            Object next = moveIterator.next();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            physics.Body body = (physics.Body) next;
                            if (!body.isSleeping) {
                                // Gravity of 1200 per unit of tilt is added, then velocity is
                                // damped by 0.9985 each half-step.
                                float velocityX = gravityX * 1200.0f * subStep + body.velocityX;
                                float velocityY = 1200.0f * gravityY * subStep + body.velocityY;
                                body.velocityX = velocityX * 0.9985f;
                                body.velocityY = 0.9985f * velocityY;
                                float speed = (float) Math.hypot(body.velocityX, body.velocityY);
                                // Speed is capped at 2400 by scaling both components: a speed of
                                // 3000 gives factor 0.8 and keeps the direction.
                                if (speed > 2400.0f) {
                                    float factor = 2400.0f / speed;
                                    body.velocityX *= factor;
                                    body.velocityY *= factor;
                                }
                                float posX = body.posX;
                                body.posX = body.velocityX * subStep + posX;
                                float posY = body.posY;
                                body.posY = body.velocityY * subStep + posY;
                                float angle = body.angle;
                                float angularSpeed = body.angularSpeed;
                                body.angle = angularSpeed * subStep + angle;
                                // Free spin decays by exp(-0.35·dt), snaps to zero below 0.02, and
                                // is clamped to ±720.
                                float damped = (float) Math.exp(-0.35f * subStep) * angularSpeed;
                                if (Math.abs(damped) < 0.02f) {
                                    damped = 0.0f;
                                }
                                body.angularSpeed = app.ralrolin.compose.MoodComposeUtils.coerceInFloat(damped, -720.0f, 720.0f);
                            }
                        }
                        // moved is cleared before collision handling, so the spin damping at the
                        // end of the pass only sees bodies marked by this pass's World and Body
                        // calls.
                        Iterator resetIterator = bodies.iterator();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resetIterator, "iterator(...)");
                        while (resetIterator.hasNext()) {
                            Object next = resetIterator.next();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            ((physics.Body) next).moved = false;
                        }
                        List walls = bottleShape.walls;
                        int wallCount = walls.size();
                        int bodyCount = bodies.size();
                        // Slot i receives body i's wall mask; the buffer must hold at least
                        // bodyCount entries.
                        int[] wallMasks = world.indexBuffer;
                        // Bit mask of the walls whose bounds each body may touch
                        for (int index = 0; index < bodyCount; index++) {
                            Object item = bodies.get(index);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                            physics.Body body = (physics.Body) item;
                            // Sleeping bodies get mask 0, so no wall is visited for them.
                            if (body.isSleeping) {
                                wallMasks[index] = 0;
                            } else {
                                // Axis-aligned box test: the body's box extends half-length plus
                                // radius each way, e.g. half-length 20 and radius 8 at x 100 span
                                // 72 to 128.
                                float reach = body.getCollisionRadius() + body.radius;
                                float posX = body.posX;
                                float minX = posX - reach;
                                float maxX = posX + reach;
                                float posY = body.posY;
                                float minY = posY - reach;
                                float maxY = posY + reach;
                                int mask = 0;
                                for (int wallIndex = 0; wallIndex < wallCount; wallIndex++) {
                                    bottle.skin.BottleWall wall = (bottle.skin.BottleWall) walls.get(wallIndex);
                                    if (maxX >= wall.minX && minX <= wall.maxX && maxY >= wall.minY && minY <= wall.maxY) {
                                        // Bit i marks wall i, so the int holds bits for walls 0 to
                                        // 31.
                                        mask |= 1 << wallIndex;
                                    }
                                }
                                wallMasks[index] = mask;
                            }
                        }
                        // Six relaxation iterations, each resolving wall contacts and then body
                        // pairs, let pushes from one contact settle against the others.
                        for (int iteration = 0; iteration < 6; iteration++) {
                            int count = bodies.size();
                            for (int index = 0; index < count; index++) {
                                Object item = bodies.get(index);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                physics.Body body = (physics.Body) item;
                                if (!body.isSleeping) {
                                    // Walk the mask bit by bit: mask 0b101 visits walls 0 and 2,
                                    // then stops once only zeros remain.
                                    int mask = wallMasks[index];
                                    int wallIndex = 0;
                                    while (mask != 0) {
                                        if ((mask & 1) != 0) {
                                            bottle.skin.BottleWall wall = (bottle.skin.BottleWall) walls.get(wallIndex);
                                            float radius = body.getCollisionRadius();
                                            body.updateSinCos();
                                            float sin = body.sinAngle;
                                            body.updateSinCos();
                                            float negCos = body.negCosAngle;
                                            float posX = body.posX;
                                            // The body is treated as a segment whose two ends sit
                                            // at ±(sin, negCos)·collisionRadius from its centre;
                                            // both ends are tested against the wall.
                                            float offsetX = sin * radius;
                                            float posY = body.posY;
                                            float offsetY = negCos * radius;
                                            world.collideWithSegment(body, posX + offsetX, posY + offsetY, wall);
                                            // The second end is taken from the position as left by
                                            // the first collision, with the offsets unchanged.
                                            world.collideWithSegment(body, body.posX - offsetX, body.posY - offsetY, wall);
                                        }
                                        mask >>>= 1;
                                        wallIndex++;
                                    }
                                }
                            }
                            // Each unordered pair is visited once, with second always after first.
                            int lastIndex = bodies.size() - 1;
                            int first = 0;
                            while (first < lastIndex) {
                                Object item = bodies.get(first);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                physics.Body body = (physics.Body) item;
                                first++;
                                int size = bodies.size();
                                for (int second = first; second < size; second++) {
                                    Object otherItem = bodies.get(second);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(otherItem, "get(...)");
                                    physics.Body other = (physics.Body) otherItem;
                                    boolean sleeping = body.isSleeping;
                                    // Pairs in which both bodies sleep are skipped.
                                    if ((!sleeping || !other.isSleeping) && (!sleeping || !other.isSleeping)) {
                                        float dx = other.posX - body.posX;
                                        float dy = other.posY - body.posY;
                                        float reach = body.getCollisionRadius() + body.radius;
                                        float otherCollisionRadius = other.getCollisionRadius();
                                        float otherRadius = other.radius;
                                        float maxDistance = otherCollisionRadius + otherRadius + reach;
                                        // Broad check on centre distance: each body's reach is
                                        // half-length plus radius, and pairs farther apart than
                                        // the sum of both reaches skip the exact test; reaches 28
                                        // and 30 skip when centres are 58 or more apart.
                                        if (!(dy * dy + dx * dx >= maxDistance * maxDistance)) {
                                            // Ends of the two segments are kept at least the sum
                                            // of the radii apart.
                                            float contactDistance = body.radius + otherRadius;
                                            float halfLength = body.getCollisionRadius();
                                            float otherHalfLength = other.getCollisionRadius();
                                            body.updateSinCos();
                                            float sin = body.sinAngle;
                                            body.updateSinCos();
                                            float negCos = body.negCosAngle;
                                            other.updateSinCos();
                                            float otherSin = other.sinAngle;
                                            other.updateSinCos();
                                            float otherNegCos = other.negCosAngle;
                                            float posX = body.posX;
                                            float offsetX = sin * halfLength;
                                            float headX = posX + offsetX;
                                            float posY = body.posY;
                                            float offsetY = negCos * halfLength;
                                            float tailX = posX - offsetX;
                                            float tailY = posY - offsetY;
                                            float otherPosX = other.posX;
                                            float otherOffsetX = otherSin * otherHalfLength;
                                            float otherHeadX = otherPosX + otherOffsetX;
                                            float otherPosY = other.posY;
                                            float otherOffsetY = otherNegCos * otherHalfLength;
                                            float otherHeadY = otherPosY + otherOffsetY;
                                            float otherTailX = otherPosX - otherOffsetX;
                                            float otherTailY = otherPosY - otherOffsetY;
                                            float headY = posY + offsetY;
                                            // Each end of one body is checked against each end of
                                            // the other, with the sum of radii as the contact
                                            // distance.
                                            physics.World.resolveOverlap(headX, headY, otherHeadX, otherHeadY, contactDistance, body, other);
                                            physics.World.resolveOverlap(headX, headY, otherTailX, otherTailY, contactDistance, body, other);
                                            physics.World.resolveOverlap(tailX, tailY, otherHeadX, otherHeadY, contactDistance, body, other);
                                            physics.World.resolveOverlap(tailX, tailY, otherTailX, otherTailY, contactDistance, body, other);
                                        }
                                    }
                                }
                            }
                        }
                        Iterator spinIterator = bodies.iterator();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinIterator, "iterator(...)");
                        while (spinIterator.hasNext()) {
                            Object next = spinIterator.next();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            physics.Body body = (physics.Body) next;
                            if (!body.isSleeping && body.moved) {
                                // Spin of a body that moved this pass decays fast when the body is
                                // slow: below speed 30 the rate is 25, else 5; with a half-step of
                                // 1/120 s, rate 25 keeps about 81% per pass.
                                float friction = (float) Math.hypot(body.velocityX, body.velocityY) < 30.0f ? 25.0f : 5.0f;
                                float angularSpeed = body.angularSpeed;
                                float damped = (float) Math.exp(-friction * subStep) * angularSpeed;
                                if (Math.abs(damped) < 0.02f) {
                                    damped = 0.0f;
                                }
                                body.angularSpeed = damped;
                            }
                        }
                    }
                }
                Iterator impactIterator = bodies.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(impactIterator, "iterator(...)");
                while (impactIterator.hasNext()) {
                    Object next = impactIterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    physics.Body body = (physics.Body) next;
                    float pendingImpulse = body.pendingImpulse;
                    float impactMax = body.impactMax;
                    // pendingImpulse and impactMax form a damped spring pulling impactMax toward
                    // 0, with stiffness 150 and damping 9, and impactMax kept within 0..1.
                    body.pendingImpulse = ((-150.0f * impactMax) - (9.0f * pendingImpulse)) * step + pendingImpulse;
                    body.impactMax = app.ralrolin.compose.MoodComposeUtils.coerceInFloat(body.pendingImpulse * step + impactMax, 0.0f, 1.0f);
                    // impactStrength fades by 3.2 per second: 0.5 reaches 0 after about 0.16 s of
                    // steps.
                    body.impactStrength = app.ralrolin.compose.MoodComposeUtils.maxFloat(body.impactStrength - step * 3.2f, 0.0f);
                    // Clearing isHeld below 0.05 lets the same body fire the impact callback again
                    // later.
                    if (body.impactStrength < 0.05f) {
                        body.isHeld = false;
                    }
                }
                Iterator sleepIterator = bodies.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sleepIterator, "iterator(...)");
                while (sleepIterator.hasNext()) {
                    Object next = sleepIterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    physics.Body body = (physics.Body) next;
                    if (!body.isSleeping) {
                        // Slow bodies, below speed 60, lose a further 10% of velocity each frame.
                        if ((float) Math.hypot(body.velocityX, body.velocityY) < 60.0f) {
                            body.velocityX *= 0.9f;
                            body.velocityY *= 0.9f;
                        }
                        // startX, startY and restAngle hold the pose of the previous frame, so
                        // these measure movement over one frame.
                        float distance = (float) Math.hypot(body.posX - body.startX, body.posY - body.startY);
                        float turn = Math.abs(body.angle - body.restAngle);
                        // A body that barely moves for a while is put to sleep
                        if (distance < 1.2f && turn < 1.5f && Math.abs(body.angularSpeed) < 15.0f) {
                            // sleepTimer adds up the step time of consecutive still frames; after
                            // more than 0.9 s the body sleeps.
                            body.sleepTimer += step;
                            if (body.sleepTimer > 0.9f) {
                                // The angle is wrapped into -180..180 before sleeping: 200 becomes
                                // -160 and -200 becomes 160.
                                float wrapped = (body.angle + 180.0f) % 360.0f;
                                if (wrapped < 0.0f) {
                                    wrapped += 360.0f;
                                }
                                body.angle = wrapped - 180.0f;
                                body.velocityX = 0.0f;
                                body.velocityY = 0.0f;
                                body.angularSpeed = 0.0f;
                                body.isSleeping = true;
                            }
                            // Skips the timer reset below, so still frames keep accumulating.
                            continue;
                        }
                        // Any noticeable motion restarts the sleep countdown.
                        body.sleepTimer = 0.0f;
                    }
                }
                Iterator previousIterator = bodies.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previousIterator, "iterator(...)");
                while (previousIterator.hasNext()) {
                    Object next = previousIterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    physics.Body body = (physics.Body) next;
                    // Snapshot of this frame's pose for the next frame's stillness test; it is
                    // taken for every body, sleeping ones too.
                    body.startX = body.posX;
                    body.startY = body.posY;
                    body.restAngle = body.angle;
                }
                Iterator boundsIterator = bodies.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boundsIterator, "iterator(...)");
                while (boundsIterator.hasNext()) {
                    Object next = boundsIterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    physics.Body body = (physics.Body) next;
                    float checkX = body.posX;
                    // A finite position inside the bottle bounds, with 1 unit of slack on each
                    // side, keeps the body; NaN or infinite coordinates fall through to the reset.
                    if (!Float.isInfinite(checkX) && !Float.isNaN(checkX)) {
                        float checkY = body.posY;
                        if (!Float.isInfinite(checkY) && !Float.isNaN(checkY)) {
                            float posX = body.posX;
                            float posY = body.posY;
                            if (posX >= bottleShape.leftWallX - 1.0f && posX <= bottleShape.rightWallX + 1.0f && posY >= bottleShape.lipY - 1.0f && posY <= bottleShape.bottomY + 1.0f) {
                                continue;
                            }
                        }
                    }
                    // Bodies that escaped or became invalid are put back at a random spot
                    i2.ThemeEntry randomPoint = bottleShape.randomPoint(world.random);
                    // first is used as x and second as y.
                    float floatValue = ((Number) randomPoint.first).floatValue();
                    float floatValue2 = ((Number) randomPoint.second).floatValue();
                    body.posX = floatValue;
                    body.posY = floatValue2;
                    // The body restarts at rest but awake, with its impact spring cleared.
                    body.velocityX = 0.0f;
                    body.velocityY = 0.0f;
                    body.impactMax = 0.0f;
                    body.pendingImpulse = 0.0f;
                    body.isSleeping = false;
                    body.sleepTimer = 0.0f;
                }
                // Stored so the next frame can measure how much the tilt changed.
                world.timeScale = gravityX;
                world.elapsed = gravityY;
            }
            // Particles are aged by the clamped frame time; index advances only when nothing was
            // removed, since a removal shifts the next particle into the current slot.
            int index = 0;
            while (true) {
                ArrayList particles = particlePool.particles;
                if (index >= particles.size()) {
                    break;
                }
                Object item = particles.get(index);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Particle particle = (Particle) item;
                float life = particle.life - dt;
                particle.life = life;
                if (life <= 0.0f) {
                    particles.remove(index);
                } else {
                    // Gravity adds 640 per second to vy, then vx keeps 99.2% and vy 99.6% before
                    // the position moves.
                    particle.vy += 640.0f * dt;
                    particle.vx *= 0.992f;
                    particle.vy = particle.vy * 0.996f;
                    particle.x += particle.vx * dt;
                    particle.y += particle.vy * dt;
                    index++;
                }
            }
            // Sensor pitch, clamped to ±1, is the target the tilt spring pulls toward.
            float target = app.ralrolin.compose.MoodComposeUtils.coerceInFloat(tiltSample.pitch * 1.0f, -1.0f, 1.0f);
            float leanValue = lean.getFloatValue();
            H.MutableFloatState tilt = this.tilt;
            // Semi-implicit step: lean changes by (-52·(tilt - target) - 8.5·lean)·dt, then tilt
            // moves by the new lean times dt and is clamped to ±1.2; with tilt 0, target 1, lean 0
            // and dt 0.016, lean becomes 0.832 and tilt 0.0133.
            lean.setFloatValue((((tilt.getFloatValue() - target) * -52.0f) - (lean.getFloatValue() * 8.5f)) * dt + leanValue);
            float tiltValue = tilt.getFloatValue();
            tilt.setFloatValue(app.ralrolin.compose.MoodComposeUtils.coerceInFloat(lean.getFloatValue() * dt + tiltValue, -1.2f, 1.2f));
            Iterator effectIterator = bodies.iterator();
            while (effectIterator.hasNext()) {
                physics.Body body = (physics.Body) effectIterator.next();
                // A non-player body whose impact strength exceeds 0.16 fires once, then stays held
                // until its strength falls below 0.05 in the decay loop.
                if (!body.isPlayer && body.impactStrength > 0.16f && !body.isHeld) {
                    body.isHeld = true;
                    float rollValue = roll.getFloatValue();
                    // The roll rate is kicked by 24 times the strength: strength 0.5 adds 12.
                    roll.setFloatValue((body.impactStrength * 24.0f) + rollValue);
                    app.mood.Mood mood = app.mood.MoodLookup.findMood(body.label);
                    // A label with no matching mood still marks the body held and kicks roll, but
                    // calls nothing.
                    if (mood != null) {
                        ((kotlin.jvm.functions.Function2) this.effectSink.getValue()).invoke(mood, body.impactStrength);
                    }
                }
            }
            float rollValue = roll.getFloatValue();
            H.MutableFloatState pitch = this.pitch;
            // Second spring: roll changes by (-120·pitch - 16·roll)·dt, then pitch moves by the
            // new roll times dt and is clamped to ±3.2.
            roll.setFloatValue(((pitch.getFloatValue() * -120.0f) - (roll.getFloatValue() * 16.0f)) * dt + rollValue);
            float pitchValue = pitch.getFloatValue();
            pitch.setFloatValue(app.ralrolin.compose.MoodComposeUtils.coerceInFloat(roll.getFloatValue() * dt + pitchValue, -3.2f, 3.2f));
        }
        // Runs on every call, including the first, so the next call has a time to compare against.
        frameClock.lastNanos = frameTimeNanos;
        boolean noParticles = particlePool.particles.isEmpty();
        w2.IdleCounter idleCounter = this.idleCounter;
        H.MutableIntState frameCounter = this.frameCounter;
        // A frame can be idle only with no particles, lean and roll within 0.02, and no pending
        // sound; anything else advances the counter at the end.
        if (noParticles && !(Math.abs(lean.getFloatValue()) > 0.02f) && !(Math.abs(roll.getFloatValue()) > 0.02f) && ((String) this.pendingSound.getValue()) == null) {
            ArrayList bodies = world.bodies;
            // One awake body makes the frame active, resetting the idle count and advancing the
            // counter; an empty body list counts as at rest.
            if (bodies == null || !bodies.isEmpty()) {
                Iterator awakeIterator = bodies.iterator();
                while (awakeIterator.hasNext()) {
                    if (!((physics.Body) awakeIterator.next()).isSleeping) {
                        idleCounter.count = 0;
                        frameCounter.setIntValue(frameCounter.getIntValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            // At rest only every third frame bumps the counter
            if (!((Boolean) this.paused.getValue()).booleanValue()) {
                // Idle frames count up, and every third resets the count and advances the counter:
                // frames 1 and 2 do nothing, frame 3 bumps it.
                int count = idleCounter.count + 1;
                idleCounter.count = count;
                if (count >= 3) {
                    idleCounter.count = 0;
                    frameCounter.setIntValue(frameCounter.getIntValue() + 1);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Active frame: the counter advances and the idle streak starts over.
        idleCounter.count = 0;
        frameCounter.setIntValue(frameCounter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
