package containers;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under a second invented name. */
public final class ItemVector {
    private final List<Object> items = new ArrayList<>();

    public boolean contains(Object item) { return items.contains(item); }

    public boolean add(Object item) { return items.add(item); }
}
