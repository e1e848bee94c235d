package collection;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection.MutableScatterSet under an invented name, with the same layout
 * its callers scan: elements by slot, and metadata as groups of eight slot bytes, 0x80 for an
 * empty slot and below 0x80 for a full one; the capacity is 8k - 1 and the last metadata word is
 * the sentinel group. Entries fill the slots in insertion order.
 */
public final class FlatSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[0];
    public long[] metadata = {0xFFFFFFFFFFFFFFFFL};
    private int size;

    public boolean add(Object element) {
        if (contains(element)) return false;
        if (size == elements.length) {
            int groups = elements.length == 0 ? 1 : (elements.length + 1) / 4;
            elements = Arrays.copyOf(elements, groups * 8 - 1);
            long[] grown = new long[groups + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            grown[groups] = 0xFFFFFFFFFFFFFFFFL;
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[size] = element;
        metadata[size >> 3] &= ~(0x80L << ((size & 7) << 3));
        size++;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) return true;
        }
        return false;
    }

    public boolean isEmpty() { return size == 0; }

    public int getSize() { return size; }

    public void clear() {
        Arrays.fill(elements, null);
        for (int i = 0; i < metadata.length - 1; i++) metadata[i] = EMPTY_GROUP;
        size = 0;
    }
}
