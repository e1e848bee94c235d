/*
 * Shares a particle list, its 180-item cap checked by spawners, and a nanoTime-seeded random
 * source.
 */
package app.anim;

import java.util.ArrayList;

public final class ParticlePool {
    public final int capacity = 180;
    public final ArrayList particles = new ArrayList(180);
    public final kotlin.random.Random random = kotlin.random.RandomKt.Random(System.nanoTime());
}
