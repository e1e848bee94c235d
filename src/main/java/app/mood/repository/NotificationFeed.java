/*
 * Immutable pairing of a notification list with an unread count. The count is stored as given and
 * is not derived from the list.
 */
package app.mood.repository;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFeed {
    public final List items;
    public final int unread;

    /**
     * The constructor takes unread first but stores items first. items must be non-null.
     */
    public NotificationFeed(int unread, List items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationFeed)) {
            return false;
        }
        NotificationFeed other = (NotificationFeed) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return unread == other.unread;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list (List hash 1) with unread = 2 gives 1 * 31 + 2 = 33.
        int result = items.hashCode() * 31;
        return Integer.hashCode(unread) + result;
    }

    @Override
    public final String toString() {
        return "NotificationFeed(items=" + items + ", unread=" + unread + ")";
    }
}
