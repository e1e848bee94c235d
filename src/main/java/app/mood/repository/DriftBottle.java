/*
 * Immutable drift bottle record: an id, an optional mood, a tag list and a long at value. Equality
 * and hashing cover all four fields.
 */
package app.mood.repository;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.mood.Mood;
import support.DataClassHelpers;

public final class DriftBottle {
    public final String id;
    public final Mood mood;
    public final List tags;
    public final long at;

    /**
     * id and tags must be non-null, or checkNotNullParameter throws. mood may be null.
     */
    public DriftBottle(String id, Mood mood, List tags, long at) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.mood = mood;
        this.tags = tags;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriftBottle)) {
            return false;
        }
        DriftBottle other = (DriftBottle) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // Mood is compared by reference, not with equals.
        if (mood != other.mood) {
            return false;
        }
        // areEqual uses the list's own equals, which depends on order. The same tags in a
        // different order make two bottles unequal.
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        return at == other.at;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int withMood = ((mood == null ? 0 : mood.hashCode()) + result) * 31;
        int withTags = DataClassHelpers.hashListStep(tags, withMood, 31);
        // Long.hashCode XORs the high and low 32 bits, so at = 5 adds 5 to the hash.
        return Long.hashCode(at) + withTags;
    }

    @Override
    public final String toString() {
        return "DriftBottle(id=" + id + ", mood=" + mood + ", tags=" + tags + ", at=" + at + ")";
    }
}
