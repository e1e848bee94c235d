package M0;

/** Stand-in for androidx.compose.ui.unit.IntOffset: x and y packed in a long. */
public final class j_2 {
    public final long a;

    public j_2(long packed) { this.a = packed; }

    @Override
    public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
