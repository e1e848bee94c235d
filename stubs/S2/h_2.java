package S2;

import java.util.Iterator;
import java.util.List;

/** Stand-in for an R8-merged iterator class under its minified name; kind 6 iterates a list (AbstractList.IteratorImpl). */
public final class h_2 implements Iterator {
    private final Iterator iterator;

    public h_2(int kind, Object source) { this.iterator = ((List) source).iterator(); }

    public boolean hasNext() { return iterator.hasNext(); }

    public Object next() { return iterator.next(); }
}
