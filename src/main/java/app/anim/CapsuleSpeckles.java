package app.anim;

import java.util.LinkedHashMap;
import java.util.List;

/** The seeded speckles of a capsule: BadgeDrawer's particle cache under the name CardStyleCache uses. */
public final class CapsuleSpeckles {
    private CapsuleSpeckles() {}

    public static final LinkedHashMap cache = BadgeDrawer.particleCache;

    public static List scatter(String id, int count, int seed) {
        return BadgeDrawer.getParticles(id, count, seed);
    }
}
