package j2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** Stand-in for the minified kotlin.collections.CollectionsKt facade (toList, toSet, random). */
public final class m_2 {
    private m_2() {}

    public static List A0(Iterable items) { return CollectionsKt.toList(items); }

    /**
     * D0 is toMutableSet, so each call gives a new mutable set.
     */
    public static Set D0(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static Set E0(Iterable items) { return CollectionsKt.toSet(items); }

    public static Object s0(Collection items, Random random) { return CollectionsKt.random(items, random); }
}
