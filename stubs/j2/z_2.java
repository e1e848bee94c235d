package j2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for the minified kotlin.collections.MapsKt facade (getValue with swapped arguments, mapOf). */
public final class z_2 {
    private z_2() {}

    public static Object M(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map P(Pair[] pairs) { return MapsKt.mapOf(pairs); }
}
