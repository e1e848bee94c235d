package k2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder: a set over its backing map builder d, whose
 * b() is build() (the map turns read-only) and l its size; e is the shared empty instance.
 */
public final class h_2<E> extends AbstractSet<E> {
    /** The backing MapBuilder: keys are the elements. */
    public static final class MapBuilder<K> {
        final LinkedHashMap<K, Boolean> map = new LinkedHashMap<>();
        boolean readOnly;
        /** size */
        public int l;

        /** build() */
        public void b() { readOnly = true; }
    }

    public static final h_2<Object> e = new h_2<>();

    static {
        e.d.b();
    }

    public final MapBuilder<E> d = new MapBuilder<>();

    @Override
    public boolean add(E element) {
        if (d.readOnly) throw new UnsupportedOperationException();
        boolean added = d.map.put(element, Boolean.TRUE) == null;
        d.l = d.map.size();
        return added;
    }

    @Override
    public Iterator<E> iterator() { return java.util.Collections.unmodifiableSet(d.map.keySet()).iterator(); }

    @Override
    public int size() { return d.l; }
}
