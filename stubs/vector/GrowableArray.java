package vector;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under an invented name: content grows as needed, size counts the entries. */
public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        // Grows to max(16, size * 2), unlike Compose's MutableVector, which takes max(size + 1,
        // length * 2).
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) return true;
        }
        return false;
    }

    public boolean isNotEmpty() { return size != 0; }
}
