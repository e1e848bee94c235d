/*
 * Reduced, immutable form of a mood entry with only an id, mood, tags, recording time and a
 * deleted flag. equals and hashCode cover all five fields.
 */
package app.mood;

import common.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PartnerCapsule {
    public final String id;
    public final Mood mood;
    public final List<String> tags;
    public final long recordedAt;
    public final boolean isDeleted;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerCapsule)) {
            return false;
        }
        PartnerCapsule partnerCapsule = (PartnerCapsule) obj;
        // tags use order-sensitive List equality, and mood is compared by reference.
        return Intrinsics.areEqual(this.id, partnerCapsule.id) && this.mood == partnerCapsule.mood && Intrinsics.areEqual(this.tags, partnerCapsule.tags) && this.recordedAt == partnerCapsule.recordedAt && this.isDeleted == partnerCapsule.isDeleted;
    }

    public final int hashCode() {
        // Folds id, mood, tags and recordedAt with multiplier 31, then adds isDeleted's hash.
        // mood.hashCode() has no null check, so mood must be non-null even though the constructor
        // accepts null.
        return Boolean.hashCode(this.isDeleted) + ComposeNodeFactory.hashLong(ComposeNodeFactory.hashList(this.tags, (this.mood.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31, this.recordedAt);
    }

    public final String toString() {
        return "PartnerCapsule(id=" + this.id + ", mood=" + this.mood + ", tags=" + this.tags + ", recordedAt=" + this.recordedAt + ", isDeleted=" + this.isDeleted + ")";
    }

    public PartnerCapsule(String id, Mood mood, List<String> tags, long recordedAt, boolean isDeleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.mood = mood;
        this.tags = tags;
        this.recordedAt = recordedAt;
        this.isDeleted = isDeleted;
    }
}
