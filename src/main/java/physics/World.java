/*
 * Keeps the list of bodies, spawns them inside a BottleShape and resolves their contacts.
 * resolveOverlap handles body-to-body overlaps and collideWithSegment handles body-to-wall
 * contacts. Both feed applyImpulse, which does positional correction, a normal impulse with
 * restitution, clamped friction, and impact and wake bookkeeping. distanceToSegment writes its
 * closest point into the shared closestPoint array, and collideWithSegment reads it straight
 * after, so no other call may come in between. findBody and removeBody search by id with a linear
 * scan.
 */
package physics;

import bottle.skin.BottleShape;
import bottle.skin.BottleWall;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;

import theme.ThemeEntry;

public final class World {
    public static final WorldCompanion Companion = new WorldCompanion();
    public final ArrayList<Body> bodies;
    public final Random random;
    public BottleShape spawnArea;
    public float timeScale;
    public float elapsed;
    /**
     * Scratch output of distanceToSegment, overwritten on every call.
     */
    public final float[] closestPoint;
    public final int[] indexBuffer;

    public World() {
        // The initial capacity of 110 equals the spawn caps of 60 food and 50 players; it is not a
        // limit.
        this.bodies = new ArrayList(110);
        // Seeded from nanoTime, so spawn positions and properties differ on each run.
        this.random = RandomKt.Random(System.nanoTime());
        this.timeScale = 1.0F;
        this.closestPoint = new float[2];
        this.indexBuffer = new int[110];
    }

    /**
     * The normal points from (bx, by) toward (ax, ay) and pushes b away from a; overlap is the
     * centre distance below which they touch.
     */
    public static void resolveOverlap(float ax, float ay, float bx, float by, float overlap, Body b, Body a) {
        float dx = ax - bx;
        float dy = ay - by;
        float distanceSquared = dx * dx + dy * dy;
        // Squared distances are compared, so no square root is taken when there is no contact.
        if (!(distanceSquared >= overlap * overlap)) {
            float distance = (float)Math.sqrt(distanceSquared);
            float penetration = overlap - distance;
            // Only deep overlaps wake the bodies, so light resting contacts let them stay asleep.
            if (penetration > 1.5F) {
                if (b.isSleeping) {
                    b.isSleeping = false;
                    b.sleepTimer = 0.0F;
                }

                if (a.isSleeping) {
                    a.isSleeping = false;
                    a.sleepTimer = 0.0F;
                }
            }

            float nx;
            float ny;
            // When the given points coincide, the normal falls back to a's position toward b's; if
            // those also coincide, it is fixed at (0, -1).
            if (!(distance > 1.0E-4F)) {
                dx = b.posX - a.posX;
                dy = b.posY - a.posY;
                distance = (float)Math.hypot(dx, dy);
                if (!(distance > 1.0E-4F)) {
                    nx = 0.0F;
                    ny = -1.0F;
                } else {
                    nx = dx / distance;
                    ny = dy / distance;
                }
            } else {
                nx = dx / distance;
                ny = dy / distance;
            }

            // The contact point lies on b's surface, one radius back along the normal.
            applyImpulse(nx, ny, penetration, ax - nx * b.radius, ay - ny * b.radius, b, a);
        }
    }

    /**
     * A null a stands for an immovable wall. b is pushed along +n and a along -n.
     */
    public static void applyImpulse(float nx, float ny, float penetration, float cx, float cy, Body b, Body a) {
        // A sleeping body gets zero inverse mass and acts as immovable.
        float invMassB = b.isSleeping ? 0.0F : 1.0F / b.mass;
        float invMassA = a != null && !a.isSleeping ? 1.0F / a.mass : 0.0F;
        float invMassSum = invMassB + invMassA;
        // When neither side can move, no correction or impulse is applied.
        if (!(invMassSum <= 0.0F)) {
            float invIB = b.getInverseInertia();
            float invIA = a != null ? a.getInverseInertia() : 0.0F;
            // Penetration less a 0.05 slop, halved, scaled by inverse mass and capped at 4. For
            // penetration 2 between two unit masses: 1.95 / 2 * 0.5 = 0.4875 for each, so about
            // half the overlap is removed per call.
            float corr = Math.min(4.0F, Math.max(0.0F, penetration - 0.05F) / invMassSum * 0.5F);
            b.posX += nx * corr * invMassB;
            b.posY += ny * corr * invMassB;
            if (a != null) {
                a.posX -= nx * corr * invMassA;
                a.posY -= ny * corr * invMassA;
            }

            b.moved = true;
            if (a != null) {
                a.moved = true;
            }

            // Lever arms from each centre to the contact point; a wall's are zero.
            float rax = cx - b.posX;
            float ray = cy - b.posY;
            float rbx = a != null ? cx - a.posX : 0.0F;
            float rby = a != null ? cy - a.posY : 0.0F;
            float omegaB = b.getAngularSpeed();
            float omegaA = a != null ? a.getAngularSpeed() : 0.0F;
            // Relative contact velocity includes the rotational part ω×r = (-ω·ry, ω·rx) for each
            // body.
            float velocityAtContactX = b.velocityX - omegaB * ray - (a != null ? a.velocityX - omegaA * rby : 0.0F);
            float velocityAtContactY = b.velocityY + omegaB * rax - (a != null ? a.velocityY + omegaA * rbx : 0.0F);
            float normalSpeed = velocityAtContactX * nx + velocityAtContactY * ny;
            // The impulse applies only while the bodies approach each other (negative normal
            // speed).
            if (!(normalSpeed >= 0.0F)) {
                // Closing speeds below 60 do not bounce. Faster ones use the friction values,
                // averaged, as restitution; for example 0.3 and 0.44 give 0.37.
                float restitution = -normalSpeed < 60.0F ? 0.0F : (a != null ? (b.friction + a.friction) * 0.5F : b.friction);
                // 2D cross terms of lever arm and normal, which add the rotational resistance to
                // the impulse denominator.
                float rnb = rax * ny - ray * nx;
                float rnc = rbx * ny - rby * nx;
                float termB = invIB * rnb;
                float termC = invIA * rnc;
                float denominator = invMassSum + rnb * termB + rnc * termC;
                if (!(denominator <= 0.0F)) {
                    // Impulse magnitude is -(1+e)·vn divided by the inverse masses plus the
                    // angular terms.
                    float resHit = -(1.0F + restitution) * normalSpeed / denominator;
                    if (!(resHit <= 0.0F)) {
                        b.velocityX += nx * resHit * invMassB;
                        b.velocityY += ny * resHit * invMassB;
                        // setAngularSpeed clamps the result to ±720 degrees per second.
                        b.setAngularSpeed(b.getAngularSpeed() + termB * resHit);
                        if (a != null) {
                            a.velocityX -= nx * resHit * invMassA;
                            a.velocityY -= ny * resHit * invMassA;
                            a.setAngularSpeed(a.getAngularSpeed() - termC * resHit);
                        }

                        // From here on (ny, nx) is the contact tangent.
                        ny = -ny;
                        // Contact velocity is recomputed after the normal impulse, so friction
                        // acts on the updated motion.
                        omegaB = b.getAngularSpeed();
                        omegaA = a != null ? a.getAngularSpeed() : 0.0F;
                        velocityAtContactX = b.velocityX - omegaB * ray - (a != null ? a.velocityX - omegaA * rby : 0.0F);
                        velocityAtContactY = b.velocityY + omegaB * rax - (a != null ? a.velocityY + omegaA * rbx : 0.0F);
                        normalSpeed = velocityAtContactX * ny + velocityAtContactY * nx;
                        rnb = rax * nx - ray * ny;
                        rnc = rbx * nx - rby * ny;
                        termB = invIB * rnb;
                        termC = invIA * rnc;
                        denominator = invMassSum + rnb * termB + rnc * termC;
                        if (!(denominator <= 0.0F)) {
                            // Friction is capped at 0.45 of the normal impulse; with resHit 100 it
                            // is clamped to [-45, 45].
                            float maxFriction = resHit * 0.45F;
                            float frictionHit = -normalSpeed / denominator;
                            if (frictionHit > maxFriction) {
                                frictionHit = maxFriction;
                            }

                            if (frictionHit < -maxFriction) {
                                frictionHit = -maxFriction;
                            }

                            b.velocityX += ny * frictionHit * invMassB;
                            b.velocityY += nx * frictionHit * invMassB;
                            b.setAngularSpeed(b.getAngularSpeed() + termB * frictionHit);
                            if (a != null) {
                                a.velocityX -= ny * frictionHit * invMassA;
                                a.velocityY -= nx * frictionHit * invMassA;
                                a.setAngularSpeed(a.getAngularSpeed() - termC * frictionHit);
                            }
                        }

                        // The impulse is normalised by 620 and clamped to [0, 1]; resHit 310 gives
                        // 0.5. Impulses below 62 (hardness 0.1) leave no impact feedback.
                        float hardness = RangesKt.coerceIn(resHit / 620.0F, 0.0F, 1.0F);
                        if (hardness > 0.1F) {
                            b.impactMax = Math.max(b.impactMax, hardness);
                            // Impact angle in radians. a gets the opposite direction below.
                            b.impactAngle = (float)Math.atan2(-ny, nx);
                            b.impactStrength = Math.max(b.impactStrength, hardness);
                            // A hard hit also wakes both bodies and resets their sleep timers.
                            b.isSleeping = false;
                            b.sleepTimer = 0.0F;
                            if (a != null) {
                                a.impactMax = Math.max(a.impactMax, hardness);
                                a.impactAngle = (float)Math.atan2(ny, -nx);
                                a.impactStrength = Math.max(a.impactStrength, hardness);
                                a.isSleeping = false;
                                a.sleepTimer = 0.0F;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the existing body unchanged if the id is already present. Returns null when there is
     * no spawn area or the cap for that kind is reached.
     */
    public final Body spawnBody(String id, String label, float preferredRadius, float preferredDrag, boolean isPlayer, boolean withFallPoint) {
        Body existing = this.findBody(id);
        if (existing != null) {
            return existing;
        } else {
            BottleShape shape = this.spawnArea;
            if (shape == null) {
                return null;
            } else {
                ArrayList active = this.bodies;
                int foodCount = 0;
                // Counts non-player bodies and player bodies in two separate passes.
                if (active == null || !active.isEmpty()) {
                    int count = 0;
                    Iterator foodIterator = active.iterator();

                    while(foodIterator.hasNext()) {
                        Object element = foodIterator.next();
                        Body it = (Body)element;
                        if (!it.isPlayer && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }

                    foodCount = count;
                }

                int playerCount = 0;
                if (active == null || !active.isEmpty()) {
                    int count = 0;
                    Iterator playerIterator = active.iterator();

                    while(playerIterator.hasNext()) {
                        Object element = playerIterator.next();
                        Body it = (Body)element;
                        if (it.isPlayer && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }

                    playerCount = count;
                }

                // Caps are 50 players and 60 others.
                if (isPlayer) {
                    if (playerCount >= 50) {
                        return null;
                    }
                } else if (foodCount >= 60) {
                    return null;
                }

                // The radius is capped so the diameter is at most 78% of the neck width;
                // neckHalfWidth 20 gives at most 15.6.
                float maxRadius = RangesKt.coerceAtMost(preferredRadius, shape.neckHalfWidth * 0.78F);
                Random random = this.random;
                ThemeEntry spawnPoint;
                if (withFallPoint) {
                    spawnPoint = shape.randomPoint(random);
                } else {
                    // Random point inside the shape's bounds, inset by a multiple of its margin.
                    float margin = shape.margin;
                    // With margin 10, x is inset by 16 and y by 30 on each side of the bounds.
                    float insetX = 1.6F * margin;
                    float lowX = shape.minX + insetX;
                    float spawnX = (shape.maxX - insetX - lowX) * random.nextFloat() + lowX;
                    float insetY = margin * 3.0F;
                    float lowY = shape.minY + insetY;
                    float spawnY = (shape.maxY - insetY - lowY) * random.nextFloat() + lowY;
                    Float boxedX = spawnX;
                    Float boxedY = spawnY;
                    spawnPoint = new ThemeEntry(boxedX, boxedY);
                }
                float x = ((Number)spawnPoint.first).floatValue();
                float y = ((Number)spawnPoint.second).floatValue();
                float scaledRadius = maxRadius;
                float scaledDrag = preferredDrag;
                // Friction falls in [0.3, 0.44) and mass in [0.9, 1.1).
                float friction = 0.3F + random.nextFloat() * 0.14F;
                float mass = 0.9F + random.nextFloat() * 0.2F;
                Body body = new Body(id, label, isPlayer, scaledRadius, x, y, scaledDrag, friction, mass);
                // Horizontal speed is in ±45, angle in ±20 degrees and spin in ±80 degrees per
                // second. Spin is written to the degrees field directly, inside the ±720 clamp.
                body.velocityX = (random.nextFloat() - 0.5F) * 90.0F;
                body.velocityY = withFallPoint ? 80.0F : 0.0F;
                body.angle = (random.nextFloat() - 0.5F) * 40.0F;
                body.angularSpeed = (random.nextFloat() - 0.5F) * 160.0F;
                // The rest angle starts equal to the spawn angle.
                body.restAngle = body.angle;
                active.add(body);
                return body;
            }
        }
    }

    /**
     * Projects p onto segment AB with t clamped to [0, 1]; a segment of near-zero length uses t =
     * 0, which is endpoint A. For p = (15, 3) and segment (0,0)-(10,0): t = 1.5, clamped to 1,
     * closest point (10, 0), distance √34 ≈ 5.83.
     */
    public final float distanceToSegment(float px, float py, float ax, float ay, float bx, float by) {
        float dx = bx - ax;
        float dy = by - ay;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared <= 1.0E-6F ? 0.0F : RangesKt.coerceIn(((px - ax) * dx + (py - ay) * dy) / lengthSquared, 0.0F, 1.0F);
        float cx = ax + dx * t;
        float cy = ay + dy * t;
        this.closestPoint[0] = cx;
        this.closestPoint[1] = cy;
        float outX = px - cx;
        float outY = py - cy;
        return (float)Math.sqrt(outX * outX + outY * outY);
    }

    /**
     * Returns the first body whose id matches, or null if none does; Objects.equals also matches a
     * null id.
     */
    public final Body findBody(String id) {
        Iterator iterator = this.bodies.iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object element = iterator.next();
            if (Objects.equals(((Body)element).id, id)) {
                found = element;
                break;
            }
        } while(true);

        return (Body)found;
    }

    /**
     * Finds the index of the first matching id and does nothing if there is none.
     */
    public final void removeBody(String id) {
        ArrayList active = this.bodies;
        Iterator searchIterator = active.iterator();
        int index = 0;

        while(true) {
            if (!searchIterator.hasNext()) {
                index = -1;
                break;
            }

            Object item = searchIterator.next();
            if (Objects.equals(((Body)item).id, id)) {
                break;
            }

            ++index;
        }

        if (index < 0) {
            return;
        }

        active.remove(index);

        // Wake every remaining body so they settle into the freed space.
        Iterator remainingIterator = active.iterator();

        while(remainingIterator.hasNext()) {
            Object element = remainingIterator.next();
            Body it = (Body)element;
            it.isSleeping = false;
            it.sleepTimer = 0.0F;
        }

    }

    public final void collideWithSegment(Body body, float posX, float posY, BottleWall wall) {
        // Walls with squared length at or below 1e-4 are ignored, which also keeps the scale below
        // from dividing by zero.
        if (!(wall.lengthSquared <= 1.0E-4F)) {
            float distance = this.distanceToSegment(posX, posY, wall.ax, wall.ay, wall.bx, wall.by);
            // Contact when the centre is closer than the radius; the penetration passed on is
            // radius minus distance.
            if (!(distance >= body.radius)) {
                float[] closest = this.closestPoint;
                float outX = posX - closest[0];
                float outY = posY - closest[1];
                float length = (float)Math.sqrt(outX * outX + outY * outY);
                float nx;
                float ny;
                // The normal points from the closest wall point to the centre. If the centre lies
                // on the wall, the wall's perpendicular is used instead, flipped to the centre's
                // side.
                if (length > 1.0E-4F) {
                    nx = outX / length;
                    ny = outY / length;
                } else {
                    float scale = 1.0F / (float)Math.sqrt(wall.lengthSquared);
                    nx = -(wall.by - wall.ay) * scale;
                    ny = (wall.bx - wall.ax) * scale;
                    if ((posX - wall.ax) * nx + (posY - wall.ay) * ny < 0.0F) {
                        nx = -nx;
                        ny = -ny;
                    }
                }

                // A null second body makes the wall immovable; the contact point is on the body's
                // surface facing the wall.
                applyImpulse(nx, ny, body.radius - distance, posX - nx * body.radius, posY - ny * body.radius, body, null);
            }
        }
    }
}
