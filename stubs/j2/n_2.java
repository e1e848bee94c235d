package j2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified kotlin.collections.CollectionsKt facade (listOf). */
public final class n_2 {
    private n_2() {}

    public static List U(Object[] elements) { return CollectionsKt.listOf(elements); }
}
