package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the kotlin.collections.CollectionsKt facade (listOf, throwIndexOverflow) under an invented name. */
public final class Lists {
    private Lists() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
