package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the kotlin.collections.CollectionsKt facade under a second invented name: lastIndex and throwIndexOverflow. */
public final class ListUtils {
    private ListUtils() {}

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
