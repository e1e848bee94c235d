/*
 * Unlike the stdlib range, this stub offers no contains or lessThanOrEquals.
 */
package B2;

/** Stand-in for kotlin.ranges.ClosedFloatRange (package-private in the stdlib): start..endInclusive. */
public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean isEmpty() { return !(a <= b); }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) return false;
        a_2 o = (a_2) other;
        return isEmpty() && o.isEmpty() || a == o.a && b == o.b;
    }

    @Override
    public int hashCode() { return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b); }

    @Override
    public String toString() { return a + ".." + b; }
}
