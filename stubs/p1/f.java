package p1;

import java.util.Map;

/** Stand-in for androidx.glance.action.MutableActionParameters over its map of keys to values. */
public final class f {
    public final Map<c_2, Object> map;

    public f(Map<c_2, Object> map) { this.map = map; }

    /** get(key) */
    public Object a(c_2 key) { return map.get(key); }

    @Override
    public String toString() { return "MutableActionParameters(" + map + ")"; }
}
