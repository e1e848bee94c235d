/*
 * Stores one straight wall segment, with its squared length and bounding box computed once in the
 * constructor, so later checks need no square root or min/max per call.
 */
package bottle.skin;

/** Сегмент стенки бутылки — отрезок от (ax,ay) до (bx,by). */
public final class BottleWall {
    public final float ax, ay, bx, by;
    /**
     * For the segment (0,0) to (3,4) this is 9 + 16 = 25; it is 0 when both endpoints coincide.
     */
    public final float lengthSquared; // length² = |B-A|²
    /**
     * Axis-aligned box of the two endpoints in either order: ax 5 and bx 2 give minX 2 and maxX 5.
     */
    public final float minX, maxX, minY, maxY;
    public BottleWall(float ax, float ay, float bx, float by) {
        this.ax = ax; this.ay = ay; this.bx = bx; this.by = by;
        this.lengthSquared = (bx - ax) * (bx - ax) + (by - ay) * (by - ay);
        this.minX = Math.min(ax, bx); this.maxX = Math.max(ax, bx);
        this.minY = Math.min(ay, by); this.maxY = Math.max(ay, by);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BottleWall)) return false;
        BottleWall other = (BottleWall) obj;
        // Only the endpoints are compared, because the other fields derive from them;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(this.ax, other.ax) != 0) return false;
        if (Float.compare(this.ay, other.ay) != 0) return false;
        if (Float.compare(this.bx, other.bx) != 0) return false;
        if (Float.compare(this.by, other.by) != 0) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.ax);
        result = 31 * result + Float.hashCode(this.ay);
        result = 31 * result + Float.hashCode(this.bx);
        result = 31 * result + Float.hashCode(this.by);
        return result;
    }
    @Override
    public final String toString() {
        return "BottleWall(ax=" + ax + ", ay=" + ay + ", bx=" + bx + ", by=" + by + ")";
    }
}
