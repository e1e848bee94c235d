package J;

import java.util.Arrays;
import java.util.Comparator;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: d the content array, f the size. */
public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
        this.f = 0;
    }

    /** add */
    public boolean b(Object element) {
        if (f == d.length) d = Arrays.copyOf(d, Math.max(16, f * 2));
        d[f++] = element;
        return true;
    }

    /** isEmpty */
    public boolean l() { return f == 0; }

    /** sortWith */
    public void q(Comparator comparator) { Arrays.sort(d, 0, f, comparator); }
}
