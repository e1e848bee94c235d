package p2;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stand-in for kotlin.enums.EnumEntries under its minified name: the read-only list of an enum's constants. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    private final EnumEntries<E> entries;

    public a_2(E[] values) { this.entries = EnumEntriesKt.enumEntries(values); }

    public E get(int index) { return entries.get(index); }

    public int size() { return entries.size(); }
}
