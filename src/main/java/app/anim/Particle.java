package app.anim;

/**
 * A particle in one of two roles: a burst particle (position, velocity, life left of maxLife,
 * colour, radius) that PhysicsFrameCallback moves, or a speckle of a capsule badge (position
 * within the badge, size and phase).
 */
public final class Particle {
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float life;
    public final float maxLife;
    public final long color;
    public final float radius;
    public final float size;
    public final float phase;

    public Particle(float x, float y, float vx, float vy, float life, float maxLife, long color, float radius) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.life = life;
        this.maxLife = maxLife;
        this.color = color;
        this.radius = radius;
        this.size = 1.0f;
        this.phase = 0.0f;
    }

    public Particle(float x, float y, float size, float phase) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.phase = phase;
        this.maxLife = 0.0f;
        this.color = 0L;
        this.radius = 0.0f;
    }
}
