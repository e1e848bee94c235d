package i2;

/** Stand-in for kotlin.Pair under its minified name: d is first, e is second. */
public final class j_2 {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(((j_2) o).d, d) && java.util.Objects.equals(((j_2) o).e, e);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e); }

    @Override
    public String toString() { return "(" + d + ", " + e + ")"; }
}
