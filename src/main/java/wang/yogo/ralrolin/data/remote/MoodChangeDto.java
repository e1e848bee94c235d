/*
 * Represents one mood record as snake_case JSON with nine elements. Four are required: id,
 * mood_type, recorded_at and updated_at. Five are optional with defaults: mood_score 3, tags
 * empty, note and ai_reply empty strings, is_deleted 0. The nested $serializer always writes the
 * required elements, and writes each optional one only when it differs from its default or the
 * output check passes. Decoding fills locals and a nine-bit presence mask, and the mask
 * constructor checks the required bits and fills the defaults, so the defaults live in two places
 * that must stay in step.
 */
package wang.yogo.ralrolin.data.remote;

import T2.a_2;

import U2.U_2;
import U2.c_2;

import W2.q_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 单条心情记录的格式（snake_case JSON）。
 */
@Serializable
public final class MoodChangeDto {
    public static final Companion Companion = new Companion();
    /**
     * Only index 3, the tags list, has a stored serializer. The other eight slots are null because
     * those elements are written and read without an entry here.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null};
    public final String aiReply;
    public final String id;
    /**
     * Set to 0 when is_deleted is absent; serialize omits 0 under the same rule.
     */
    public final int isDeleted;
    public final String moodType;
    /**
     * Set to 3, not 0, when mood_score is absent, and serialize treats 3 as the value to omit; no
     * range is enforced here.
     */
    public final int moodScore;
    public final String note;
    /**
     * recorded_at and updated_at are required longs with no default; decoding fails if either is
     * missing.
     */
    public final long recordedAt;
    /**
     * Defaults to the shared EmptyList instance. Any empty list equals it, so an empty tags list
     * is omitted on write and comes back as EmptyList on read.
     */
    public final List tags;
    public final long updatedAt;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.MoodChangeDto", instance, 9);
            // The false flag marks id as required. The bits of the four required elements (1, 2,
            // 64, 128) add up to the 195 checked in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mood_type", false);
            // Marked optional; its default of 3 is applied in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("mood_score", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("ai_reply", true);
            pluginGeneratedSerialDescriptor.addElement("recorded_at", false);
            pluginGeneratedSerialDescriptor.addElement("updated_at", false);
            pluginGeneratedSerialDescriptor.addElement("is_deleted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoodChangeDto) value);
        }

        public final void serialize(Encoder encoder, MoodChangeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // The required elements id and mood_type are written every time, with no default
            // check.
            output.x(serialDescriptor, 0, value.id);
            output.x(serialDescriptor, 1, value.moodType);
            // 可选字段等于默认值时只在要求输出默认值时才写出
            if (output.z(serialDescriptor) || value.moodScore != 3) {
                output.t(2, value.moodScore, serialDescriptor);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.w(serialDescriptor, 3, MoodChangeDto.fieldSerializers[3], value.tags);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.note, "")) {
                output.x(serialDescriptor, 4, value.note);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.aiReply, "")) {
                output.x(serialDescriptor, 5, value.aiReply);
            }
            // The two required timestamps are written unconditionally, in descriptor order between
            // the optional elements.
            output.u(serialDescriptor, 6, value.recordedAt);
            output.u(serialDescriptor, 7, value.updatedAt);
            if (output.z(serialDescriptor) || value.isDeleted != 0) {
                output.t(8, value.isDeleted, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = MoodChangeDto.fieldSerializers[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, serializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final MoodChangeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = MoodChangeDto.fieldSerializers;
            int mask = 0;
            int isDeleted = 0;
            int moodScore = 0;
            String id = null;
            String moodType = null;
            List list = null;
            String aiReply = null;
            String note = null;
            long recordedAt = 0;
            long updatedAt = 0;
            boolean reading = true;
            // Each known index stores its value and ORs in its bit: 1, 2, 4 and so on up to 256
            // for indexes 0 through 8. A value of -1 ends the loop, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.t(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.l(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        moodType = beginStructure.l(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        moodScore = beginStructure.o(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Unlike the other cases, the tags read receives the list decoded so far.
                        list = (List) beginStructure.i(serialDescriptor, 3, serializers[3], list);
                        mask |= 8;
                        break;
                    case 4:
                        note = beginStructure.l(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        aiReply = beginStructure.l(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        recordedAt = beginStructure.x(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        updatedAt = beginStructure.x(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        isDeleted = beginStructure.o(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.A(serialDescriptor);
            // Example: {"id":"a","mood_type":"x","recorded_at":1,"updated_at":2} sets mask
            // 1|2|64|128 = 195. The constructor accepts it and fills in moodScore 3, empty tags,
            // empty note and aiReply, and isDeleted 0.
            return new MoodChangeDto(mask, id, moodType, moodScore, list, note, aiReply, recordedAt, updatedAt, isDeleted);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoodChangeDto)) {
            return false;
        }
        MoodChangeDto moodChangeDto = (MoodChangeDto) other;
        return Intrinsics.areEqual(this.id, moodChangeDto.id) && Intrinsics.areEqual(this.moodType, moodChangeDto.moodType) && this.moodScore == moodChangeDto.moodScore && Intrinsics.areEqual(this.tags, moodChangeDto.tags) && Intrinsics.areEqual(this.note, moodChangeDto.note) && Intrinsics.areEqual(this.aiReply, moodChangeDto.aiReply) && this.recordedAt == moodChangeDto.recordedAt && this.updatedAt == moodChangeDto.updatedAt && this.isDeleted == moodChangeDto.isDeleted;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id, moodType, tags, note and aiReply directly, so all five references
        // must be non-null, which the plain constructor checks.
        return (((((((((((((((this.id.hashCode() * 31) + this.moodType.hashCode()) * 31) + Integer.hashCode(this.moodScore)) * 31) + this.tags.hashCode()) * 31) + this.note.hashCode()) * 31) + this.aiReply.hashCode()) * 31) + Long.hashCode(this.recordedAt)) * 31) + Long.hashCode(this.updatedAt)) * 31) + Integer.hashCode(this.isDeleted);
    }

    @Override
    public final String toString() {
        return "MoodChangeDto(id=" + this.id + ", moodType=" + this.moodType + ", moodScore=" + this.moodScore + ", tags=" + this.tags + ", note=" + this.note + ", aiReply=" + this.aiReply + ", recordedAt=" + this.recordedAt + ", updatedAt=" + this.updatedAt + ", isDeleted=" + this.isDeleted + ")";
    }

    /**
     * 反序列化用：mask 的各位表示输入中带有对应字段；id、mood_type、recorded_at、updated_at 必须存在。
     */
    public MoodChangeDto(int mask, String id, String moodType, int moodScore, List tags, String note, String aiReply, long recordedAt, long updatedAt, int isDeleted) {
        // Example: a record missing updated_at has mask & 195 equal to 67. The check fails,
        // control passes to U_2.h and then throw null, and the constructor never returns an
        // instance.
        if (195 != (mask & 195)) {
            U_2.h(mask, 195, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.moodType = moodType;
        // Each clear optional bit puts in place the same default that serialize omits: bit 4 for
        // mood_score, 8 for tags, 16 for note, 32 for ai_reply and 256 for is_deleted.
        if ((mask & 4) == 0) {
            this.moodScore = 3;
        } else {
            this.moodScore = moodScore;
        }
        if ((mask & 8) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((mask & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 32) == 0) {
            this.aiReply = "";
        } else {
            this.aiReply = aiReply;
        }
        this.recordedAt = recordedAt;
        this.updatedAt = updatedAt;
        if ((mask & 256) == 0) {
            this.isDeleted = 0;
        } else {
            this.isDeleted = isDeleted;
        }
    }

    /**
     * Builds a record in code. Every reference argument is checked non-null, while numbers are
     * stored as given with no range checks.
     */
    public MoodChangeDto(String id, String moodType, int moodScore, List tags, String note, String aiReply, long recordedAt, long updatedAt, int isDeleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(moodType, "moodType");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(aiReply, "aiReply");
        this.id = id;
        this.moodType = moodType;
        this.moodScore = moodScore;
        this.tags = tags;
        this.note = note;
        this.aiReply = aiReply;
        this.recordedAt = recordedAt;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
    }
}
