/*
 * Holds one mood record and its kotlinx.serialization serializer. $serializer decodes elements in
 * any order, builds a presence bit mask, and hands it to the mask-taking constructor, which checks
 * the required fields and fills defaults for the rest. The descriptor's element order ties
 * everything together: element n is bit 1 << n in the mask, case n in the switch, and slot n in
 * serializers and childSerializers.
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.E_2;
import U2.K_2;
import U2.U_2;
import U2.W_2;
import U2.c_2;
import U2.h0_2;
import U2.z_2;

import W2.q_2;

import j2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.i_2;

import w2.j_2;

/**
 * One mood record sent down in SyncResponse.remote_changes, in the same wire form as MoodChangeDto.
 * id, mood_type, recorded_at and updated_at are required; note and ai_reply may be null.
 */
@e_2
public final class RemoteMoodDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3, for tags, is filled. childSerializers, deserialize and serialize all read the
     * tags serializer from here, so the three stay in step.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(h0_2.a, 0), null, null, null, null, null};
    public final String id;
    public final String moodType;
    public final int intensity;
    public final List tags;
    public final String note;
    public final String comfortText;
    public final long createdAt;
    public final long updatedAt;
    public final int deleted;

    /**
     * i is the presence mask built by deserialize: bit 1 << n is set when element n was read.
     */
    public RemoteMoodDto(int i, String str, String str2, int i2, List list, String str3, String str4, long j, long j2, int i3) {
        // 195 = 1 + 2 + 64 + 128, the bits of elements 0, 1, 6 and 7. A mask missing any of them,
        // say 1 + 2 + 64 = 67 with updated_at absent, fails here before any field is set.
        if (195 != (i & 195)) {
            U_2.h(i, 195, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.moodType = str2;
        // Each optional field takes its default when its bit is clear. Bit 4 (element 2) gives
        // intensity 3, bit 8 gives tags u_2.d, bits 16 and 32 give null note and comfortText, and
        // bit 256 (element 8) gives deleted 0.
        if ((i & 4) == 0) {
            this.intensity = 3;
        } else {
            this.intensity = i2;
        }
        if ((i & 8) == 0) {
            this.tags = u_2.d;
        } else {
            this.tags = list;
        }
        if ((i & 16) == 0) {
            this.note = null;
        } else {
            this.note = str3;
        }
        if ((i & 32) == 0) {
            this.comfortText = null;
        } else {
            this.comfortText = str4;
        }
        // Taken as passed, since the mask check above has already proved both timestamps were
        // read.
        this.createdAt = j;
        this.updatedAt = j2;
        if ((i & 256) == 0) {
            this.deleted = 0;
        } else {
            this.deleted = i3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMoodDto)) {
            return false;
        }
        RemoteMoodDto remoteMoodDto = (RemoteMoodDto) other;
        if (!j_2.a(this.id, remoteMoodDto.id)) {
            return false;
        }
        if (!j_2.a(this.moodType, remoteMoodDto.moodType)) {
            return false;
        }
        if (this.intensity != remoteMoodDto.intensity) {
            return false;
        }
        if (!j_2.a(this.tags, remoteMoodDto.tags)) {
            return false;
        }
        if (!j_2.a(this.note, remoteMoodDto.note)) {
            return false;
        }
        if (!j_2.a(this.comfortText, remoteMoodDto.comfortText)) {
            return false;
        }
        if (this.createdAt != remoteMoodDto.createdAt) {
            return false;
        }
        if (this.updatedAt != remoteMoodDto.updatedAt) {
            return false;
        }
        return this.deleted == remoteMoodDto.deleted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the same order that equals compares them.
        int hash = k_2.f(this.tags, i_2.b(this.intensity, k_2.e(this.moodType, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.note;
        // A null note or comfortText adds 0 to the hash.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.comfortText;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        return Integer.hashCode(this.deleted) + k_2.c(k_2.c(hash3, 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteMoodDto(id=");
        sb.append(this.id);
        sb.append(", moodType=");
        sb.append(this.moodType);
        sb.append(", intensity=");
        sb.append(this.intensity);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", comfortText=");
        sb.append(this.comfortText);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }

    @i2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The wire names differ from the field names: mood_score feeds intensity, ai_reply
            // feeds comfortText, recorded_at feeds createdAt, and is_deleted feeds deleted. The
            // second argument marks an element as optional, and reordering or renaming elements
            // means changing the mask, the constructor, both switches and childSerializers
            // together.
            W_2 pluginGeneratedSerialDescriptor = new W_2("wang.yogo.ralrolin.data.remote.RemoteMoodDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("mood_type", false);
            pluginGeneratedSerialDescriptor.m("mood_score", true);
            pluginGeneratedSerialDescriptor.m("tags", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("ai_reply", true);
            pluginGeneratedSerialDescriptor.m("recorded_at", false);
            pluginGeneratedSerialDescriptor.m("updated_at", false);
            pluginGeneratedSerialDescriptor.m("is_deleted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer tagsSerializer = RemoteMoodDto.serializers[3];
            // Entries follow the descriptor's element order one by one. Index 3 reuses the shared
            // tags serializer.
            return new KSerializer[]{h0_2.a, h0_2.a, E_2.a, tagsSerializer, y2.a_2.H(h0_2.a), y2.a_2.H(h0_2.a), K_2.a, K_2.a, E_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final RemoteMoodDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = RemoteMoodDto.serializers;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            String str = null;
            String str2 = null;
            List list = null;
            String str3 = null;
            String str4 = null;
            long j = 0;
            long j2 = 0;
            // Reads element indexes until -1. Each case stores the value and sets that element's
            // bit, so missing or duplicated keys only affect which bits are set.
            while (z) {
                int i4 = input.t(serialDescriptor);
                switch (i4) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = input.l(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = input.l(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        i2 = input.o(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The list read so far is passed back in with the index.
                        list = (List) input.i(serialDescriptor, 3, kSerializerArr[3], list);
                        i |= 8;
                        break;
                    case 4:
                        str3 = (String) input.d(serialDescriptor, 4, h0_2.a, str3);
                        i |= 16;
                        break;
                    case 5:
                        str4 = (String) input.d(serialDescriptor, 5, h0_2.a, str4);
                        i |= 32;
                        break;
                    case 6:
                        j = input.x(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        j2 = input.x(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        i3 = input.o(serialDescriptor, 8);
                        i |= 256;
                        break;
                    // An index outside 0..8 throws g_2 carrying that index.
                    default:
                        throw new g_2(i4);
                }
            }
            input.A(serialDescriptor);
            // A JSON object with only id, mood_type, recorded_at and updated_at yields mask 195,
            // intensity 3, tags u_2.d, both texts null and deleted 0.
            return new RemoteMoodDto(i, str, str2, i2, list, str3, str4, j, j2, i3);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteMoodDto) obj);
        }

        public final void serialize(Encoder encoder, RemoteMoodDto remoteMoodDto) {
            j_2.f(encoder, "encoder");
            j_2.f(remoteMoodDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = RemoteMoodDto.serializers;
            output.x(serialDescriptor, 0, remoteMoodDto.id);
            output.x(serialDescriptor, 1, remoteMoodDto.moodType);
            // Optional elements are written only when output.z(descriptor) is true or the value
            // differs from its default. A record with intensity 3, default tags, null texts and
            // deleted 0 therefore emits only the four required keys.
            if (output.z(serialDescriptor) || remoteMoodDto.intensity != 3) {
                output.t(2, remoteMoodDto.intensity, serialDescriptor);
            }
            if (output.z(serialDescriptor) || !j_2.a(remoteMoodDto.tags, u_2.d)) {
                output.w(serialDescriptor, 3, kSerializerArr[3], remoteMoodDto.tags);
            }
            if (output.z(serialDescriptor) || remoteMoodDto.note != null) {
                output.v(serialDescriptor, 4, h0_2.a, remoteMoodDto.note);
            }
            if (output.z(serialDescriptor) || remoteMoodDto.comfortText != null) {
                output.v(serialDescriptor, 5, h0_2.a, remoteMoodDto.comfortText);
            }
            // The timestamps are required on input, so they are written unconditionally.
            output.u(serialDescriptor, 6, remoteMoodDto.createdAt);
            output.u(serialDescriptor, 7, remoteMoodDto.updatedAt);
            if (output.z(serialDescriptor) || remoteMoodDto.deleted != 0) {
                output.t(8, remoteMoodDto.deleted, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
