package M0;

/** Stand-in for androidx.compose.ui.unit.DpSize (boxed): a is the packed width and height. */
public final class g_2 {
    public final long a;

    public g_2(long packed) { this.a = packed; }

    @Override
    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() {
        return Float.intBitsToFloat((int) (a >> 32)) + ".dp x " + Float.intBitsToFloat((int) a) + ".dp";
    }
}
