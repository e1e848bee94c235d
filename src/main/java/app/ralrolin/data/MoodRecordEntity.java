package app.ralrolin.data;

import java.util.List;

import app.mood.repository.TagListCodec;
import compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;
import app.mood.Mood;
import app.mood.MoodLookup;
import app.mood.MoodRecord;
import util.HashHelper;

public final class MoodRecordEntity {
    public final String id;
    public final String userId;
    public final String moodType;
    public final int moodScore;
    public final String tagsJson;
    public final String note;
    public final String aiReply;
    public final long recordedAt;
    public final long updatedAt;
    public final int isDeleted;
    /**
     * Passed unchanged to the domain object; no values are given a meaning here.
     */
    public final int syncStatus;

    public MoodRecordEntity(String id, String userId, String moodType, int moodScore, String tagsJson, String note,
            String aiReply, long recordedAt, long updatedAt, int isDeleted, int syncStatus) {
        this.id = id;
        this.userId = userId;
        this.moodType = moodType;
        this.moodScore = moodScore;
        this.tagsJson = tagsJson;
        this.note = note;
        this.aiReply = aiReply;
        this.recordedAt = recordedAt;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.syncStatus = syncStatus;
    }

    /**
     * 复制记录：掩码位 0x40 保留原 aiReply，0x100 保留原 updatedAt；syncStatus 总取传入值
     */
    public static MoodRecordEntity copyWithChanges(MoodRecordEntity entity, String aiReply, long updatedAt,
            int syncStatus, int mask) {
        // Every field except aiReply, updatedAt and syncStatus is copied straight from the source
        // entity.
        String id = entity.id;
        String userId = entity.userId;
        String moodType = entity.moodType;
        int moodScore = entity.moodScore;
        String tagsJson = entity.tagsJson;
        String note = entity.note;
        String reply;
        // When bit 0x40 is set, the aiReply argument is ignored and the entity's own reply is
        // kept. For example, mask 0x40 with a new reply leaves the old reply in the copy.
        if ((mask & 0x40) != 0) {
            reply = entity.aiReply;
        } else {
            reply = aiReply;
        }
        long recordedAt = entity.recordedAt;
        // Bit 0x100 does the same for updatedAt. Mask 0x140 keeps both old values and changes only
        // syncStatus, while mask 0 takes both arguments. Other bits have no effect.
        long updated = (mask & 0x100) != 0 ? entity.updatedAt : updatedAt;
        int isDeleted = entity.isDeleted;
        return new MoodRecordEntity(id, userId, moodType, moodScore, tagsJson, note, reply, recordedAt, updated,
                isDeleted, syncStatus);
    }

    /**
     * 转为领域对象；心情类型无法识别时返回 null
     */
    public final MoodRecord toDomain() {
        // Returns null before the tags are parsed, so callers must handle a null result for an
        // unrecognised mood type.
        Mood mood = MoodLookup.findMood(this.moodType);
        if (mood == null) {
            return null;
        }
        // Tags are parsed from JSON only once the mood is known. The parsed list goes straight
        // into the MoodRecord.
        List tags = TagListCodec.parse(tagsJson);
        // Converts the int flag to a boolean; for example 2 becomes true.
        boolean deleted = isDeleted != 0;
        long recordedAt = this.recordedAt;
        long updatedAt = this.updatedAt;
        String id = this.id;
        String userId = this.userId;
        int moodScore = this.moodScore;
        String note = this.note;
        String aiReply = this.aiReply;
        int syncStatus = this.syncStatus;
        return new MoodRecord(id, userId, mood, moodScore, tags, note, aiReply, recordedAt, updatedAt, deleted,
                syncStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoodRecordEntity)) {
            return false;
        }
        MoodRecordEntity other = (MoodRecordEntity) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(moodType, other.moodType)) {
            return false;
        }
        if (moodScore != other.moodScore) {
            return false;
        }
        if (!Intrinsics.areEqual(tagsJson, other.tagsJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiReply, other.aiReply)) {
            return false;
        }
        if (recordedAt != other.recordedAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (isDeleted != other.isDeleted) {
            return false;
        }
        // Every field is compared, so two rows that differ only in syncStatus are not equal.
        return syncStatus == other.syncStatus;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so id must not be null. The other fields are folded in
        // with factor 31, in the same order that equals compares them.
        int result = id.hashCode() * 31;
        int userIdHash = ComposeNodeFactory.addStringHash(this.userId, result, 31);
        int moodTypeHash = ComposeNodeFactory.addStringHash(this.moodType, userIdHash, 31);
        int scoreHash = HashHelper.addIntHash(moodScore, moodTypeHash, 31);
        int tagsHash = ComposeNodeFactory.addStringHash(tagsJson, scoreHash, 31);
        int noteHash = ComposeNodeFactory.addStringHash(note, tagsHash, 31);
        int timeHash = ComposeNodeFactory.addLongHash(
                ComposeNodeFactory.addLongHash(ComposeNodeFactory.addStringHash(aiReply, noteHash, 31), 31, recordedAt),
                31, this.updatedAt);
        int deletedHash = HashHelper.addIntHash(isDeleted, timeHash, 31);
        // syncStatus is added last, with no further multiplication.
        return Integer.hashCode(syncStatus) + deletedHash;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order, including the full note and aiReply text.
        return ComposeNodeFactory.finishWithInt(new StringBuilder("MoodRecordEntity(id=").append(id)
                .append(", userId=").append(userId).append(", moodType=").append(moodType).append(", moodScore=")
                .append(moodScore).append(", tagsJson=").append(tagsJson).append(", note=").append(note)
                .append(", aiReply=").append(aiReply).append(", recordedAt=").append(recordedAt)
                .append(", updatedAt=").append(updatedAt).append(", isDeleted=").append(isDeleted)
                .append(", syncStatus="), syncStatus, ")");
    }
}
