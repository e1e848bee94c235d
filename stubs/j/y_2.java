package j;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection.MutableScatterMap: e the size, e(key) get, b containsKey, i set, a clear. */
public final class y_2<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    /** size */
    public int e;

    public V e(K key) { return map.get(key); }

    public boolean b(K key) { return map.containsKey(key); }

    public void i(K key, V value) {
        map.put(key, value);
        e = map.size();
    }

    public void a() {
        map.clear();
        e = 0;
    }
}
