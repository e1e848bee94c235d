package collections;

import java.util.Map;

/** Stand-in for the kotlin.collections.MapsKt facade under an invented name: of is mapOf(pair). */
public final class Maps {
    private Maps() {}

    public static Map of(lang.KeyValue pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second));
    }
}
