/*
 * An immutable value holder with five fields: id, mood type, tags string, recorded time and a
 * deleted flag held as an int. Its only behaviour is a field-by-field equals, a hashCode built
 * from the same fields in the same order, and a toString that lists every field.
 */
package app.ralrolin.data;

import compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerCapsuleEntity {
    public final String id;
    public final String moodType;
    public final String tags;
    public final long recordedAt;
    public final int isDeleted;

    public PartnerCapsuleEntity(String id, String moodType, String tags, long recordedAt, int isDeleted) {
        this.id = id;
        this.moodType = moodType;
        this.tags = tags;
        this.recordedAt = recordedAt;
        this.isDeleted = isDeleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartnerCapsuleEntity)) {
            return false;
        }
        PartnerCapsuleEntity other = (PartnerCapsuleEntity) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(moodType, other.moodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        if (recordedAt != other.recordedAt) {
            return false;
        }
        // All five fields must match, including the int deleted flag.
        return isDeleted == other.isDeleted;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so a null id throws. moodType, tags and recordedAt are
        // folded in with factor 31, and isDeleted is added last, which keeps the hash consistent
        // with equals.
        int result = id.hashCode() * 31;
        int moodTypeHash = ComposeNodeFactory.addStringHash(moodType, result, 31);
        int recordedHash = ComposeNodeFactory.addLongHash(ComposeNodeFactory.addStringHash(this.tags, moodTypeHash, 31),
                31, recordedAt);
        return Integer.hashCode(this.isDeleted) + recordedHash;
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order.
        return ComposeNodeFactory.finishWithInt(new StringBuilder("PartnerCapsuleEntity(id=").append(id)
                .append(", moodType=").append(moodType).append(", tags=").append(tags).append(", recordedAt=")
                .append(recordedAt).append(", isDeleted="), isDeleted, ")");
    }
}
