package lists;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under an invented name: of is listOf(element). */
public final class Lists {
    private Lists() {}

    public static List of(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
