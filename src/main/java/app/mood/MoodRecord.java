/*
 * Immutable value for one mood entry of a user. It holds the Mood with a numeric score, tags, a
 * note and an aiReply text, recorded and updated timestamps, a deleted flag and an integer sync
 * status. Equality and hashing cover all eleven fields, so two records that differ only in
 * updatedAt or syncStatus are unequal.
 */
package app.mood;

import common.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

import java.util.List;

public final class MoodRecord {
    public final String id;
    public final String userId;
    public final Mood mood;
    public final int moodScore;
    /**
     * Stored as the reference passed in. If that list is mutated afterwards, equals and hashCode
     * follow the change.
     */
    public final List<String> tags;
    public final String note;
    public final String aiReply;
    public final long recordedAt;
    public final long updatedAt;
    public final boolean isDeleted;
    public final int syncStatus;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodRecord)) {
            return false;
        }
        MoodRecord moodRecord = (MoodRecord) obj;
        // mood is compared by reference and tags by List equality, which is order-sensitive, so
        // tags [a, b] and [b, a] make records unequal.
        return Intrinsics.areEqual(this.id, moodRecord.id) && Intrinsics.areEqual(this.userId, moodRecord.userId) && this.mood == moodRecord.mood && this.moodScore == moodRecord.moodScore && Intrinsics.areEqual(this.tags, moodRecord.tags) && Intrinsics.areEqual(this.note, moodRecord.note) && Intrinsics.areEqual(this.aiReply, moodRecord.aiReply) && this.recordedAt == moodRecord.recordedAt && this.updatedAt == moodRecord.updatedAt && this.isDeleted == moodRecord.isDeleted && this.syncStatus == moodRecord.syncStatus;
    }

    public final int hashCode() {
        // Nested calls fold id, userId, mood, moodScore, tags, note, aiReply, recordedAt,
        // updatedAt and isDeleted, innermost first, with multiplier 31, and syncStatus's hash is
        // added last. mood.hashCode() is called directly, so a null mood, which the constructor
        // does not reject, throws here.
        return Integer.hashCode(this.syncStatus) + ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashLong(ComposeNodeFactory.hashLong(ComposeNodeFactory.hashString(this.aiReply, ComposeNodeFactory.hashString(this.note, ComposeNodeFactory.hashList(this.tags, HashHelper.hashInt(this.moodScore, (this.mood.hashCode() + ComposeNodeFactory.hashString(this.userId, this.id.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31, this.recordedAt), 31, this.updatedAt), 31, this.isDeleted);
    }

    public final String toString() {
        String id = this.id;
        String userId = this.userId;
        Mood mood = this.mood;
        int moodScore = this.moodScore;
        List<String> tags = this.tags;
        String note = this.note;
        String aiReply = this.aiReply;
        long recordedAt = this.recordedAt;
        long updatedAt = this.updatedAt;
        boolean isDeleted = this.isDeleted;
        int syncStatus = this.syncStatus;
        StringBuilder sb = new StringBuilder("MoodRecord(id=");
        sb.append(id);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", mood=");
        sb.append(mood);
        sb.append(", moodScore=");
        sb.append(moodScore);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", note=");
        sb.append(note);
        sb.append(", aiReply=");
        sb.append(aiReply);
        sb.append(", recordedAt=");
        sb.append(recordedAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", isDeleted=");
        sb.append(isDeleted);
        sb.append(", syncStatus=");
        return ComposeNodeFactory.finishWithInt(sb, syncStatus, ")");
    }

    public MoodRecord(String id, String userId, Mood mood, int moodScore, List<String> tags, String note, String aiReply, long recordedAt, long updatedAt, boolean isDeleted, int syncStatus) {
        // Rejects null id, userId, tags, note and aiReply, so an absent note or aiReply must be
        // passed as an empty string rather than null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(aiReply, "aiReply");
        this.id = id;
        this.userId = userId;
        this.mood = mood;
        this.moodScore = moodScore;
        this.tags = tags;
        this.note = note;
        this.aiReply = aiReply;
        this.recordedAt = recordedAt;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.syncStatus = syncStatus;
    }
}
