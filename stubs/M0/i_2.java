package M0;

/** Stand-in for androidx.compose.ui.unit.IntRect(left, top, right, bottom). */
public final class i_2 {
    /**
     * Only the four edges; IntRect's width, height and center are absent here.
     */
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) return false;
        i_2 r = (i_2) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() { return ((a * 31 + b) * 31 + c) * 31 + d; }

    @Override
    public String toString() { return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
