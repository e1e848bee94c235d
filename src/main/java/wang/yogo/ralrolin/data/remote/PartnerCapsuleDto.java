/*
 * Converts one partner capsule record (id, mood type, optional tags, recording time and a deletion
 * flag) to and from kotlinx.serialization with snake_case keys. deserialize reads elements in any
 * order, sets one mask bit for each, and hands them to the mask constructor. The constructor
 * requires both id and recorded_at and fills the rest with defaults: moodType "calm", tags null
 * and isDeleted 0. serialize always writes id and recordedAt and skips the other three while they
 * hold those defaults, unless z on the encoder returns true.
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

import Q2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import U2.U_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import V2.l_2;
import V2.n_2;

import W2.q_2;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PartnerCapsuleDto {
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * An int flag that is 0 when the is_deleted key is missing.
     */
    public final int isDeleted;
    /**
     * Defaults to "calm", not to an empty string, when the mood_type key is missing.
     */
    public final String moodType;
    public final long recordedAt;
    /**
     * Can be null. The same n_2.a_3 value is passed for tags in childSerializers, deserialize and
     * serialize.
     */
    public final l_2 tags;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.PartnerCapsuleDto", instance, 5);
            // The fields are declared alphabetically, but elements and constructor arguments
            // follow this order: id, mood_type, tags, recorded_at, is_deleted.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mood_type", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            // Two elements are not optional: id at bit 1 and recorded_at at bit 8. Together they
            // make the required mask 9 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("recorded_at", false);
            pluginGeneratedSerialDescriptor.addElement("is_deleted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = y2.a_2.H(n_2.a_3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order has to match the addElement order above, or each element would be
            // decoded with the wrong serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PartnerCapsuleDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int isDeleted = 0;
            String id = null;
            String moodType = null;
            l_2 tags = null;
            long recordedAt = 0L;
            boolean decoding = true;
            while (decoding) {
                // -1 ends decoding, and any index above 4 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    moodType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    tags = (l_2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, n_2.a_3, tags);
                    mask |= 4;
                } else if (index == 3) {
                    recordedAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    isDeleted = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow descriptor order, so tags comes before recordedAt here.
            return new PartnerCapsuleDto(mask, id, moodType, tags, recordedAt, isDeleted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PartnerCapsuleDto) obj);
        }

        public final void serialize(Encoder encoder, PartnerCapsuleDto partnerCapsuleDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(partnerCapsuleDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.x(serialDescriptor, 0, partnerCapsuleDto.id);
            // moodType is left out while it equals "calm", so an explicit "calm" and a missing key
            // decode the same way.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(partnerCapsuleDto.moodType, "calm")) {
                compositeEncoder.x(serialDescriptor, 1, partnerCapsuleDto.moodType);
            }
            // tags is written only when it is not null or when z returns true.
            if (compositeEncoder.z(serialDescriptor) || partnerCapsuleDto.tags != null) {
                compositeEncoder.v(serialDescriptor, 2, n_2.a_3, partnerCapsuleDto.tags);
            }
            // recordedAt is required when decoding, so it is written with no default check.
            compositeEncoder.u(serialDescriptor, 3, partnerCapsuleDto.recordedAt);
            if (compositeEncoder.z(serialDescriptor) || partnerCapsuleDto.isDeleted != 0) {
                compositeEncoder.t(4, partnerCapsuleDto.isDeleted, serialDescriptor);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public PartnerCapsuleDto(int seenFields, String id, String moodType, l_2 tags, long recordedAt, int isDeleted) {
        // Example: input with id, mood_type and recorded_at gives 1 | 2 | 8 = 11, and 11 & 9 = 9,
        // so it passes. Input with only id and mood_type gives 3, and 3 & 9 = 1, so U_2.h is
        // called and throw null makes sure construction never finishes.
        if (9 != (seenFields & 9)) {
            U_2.h(seenFields, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.moodType = "calm";
        } else {
            this.moodType = moodType;
        }
        if ((seenFields & 4) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        // Copied with no fallback because the check above already ensured bit 8 was set.
        this.recordedAt = recordedAt;
        if ((seenFields & 16) == 0) {
            this.isDeleted = 0;
        } else {
            this.isDeleted = isDeleted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerCapsuleDto)) {
            return false;
        }
        PartnerCapsuleDto partnerCapsuleDto = (PartnerCapsuleDto) obj;
        return Intrinsics.areEqual(this.id, partnerCapsuleDto.id) && Intrinsics.areEqual(this.moodType, partnerCapsuleDto.moodType) && Intrinsics.areEqual(this.tags, partnerCapsuleDto.tags) && this.recordedAt == partnerCapsuleDto.recordedAt && this.isDeleted == partnerCapsuleDto.isDeleted;
    }

    @Override
    public final int hashCode() {
        int hash = k_2.e(this.moodType, this.id.hashCode() * 31, 31);
        l_2 tags = this.tags;
        // A null tags adds 0. recordedAt and isDeleted are folded in last, after id, moodType and
        // tags.
        return Integer.hashCode(this.isDeleted) + k_2.c((hash + (tags == null ? 0 : tags.hashCode())) * 31, 31, this.recordedAt);
    }

    @Override
    public final String toString() {
        return k_2.n(new StringBuilder("PartnerCapsuleDto(id=").append(this.id).append(", moodType=").append(this.moodType)
                .append(", tags=").append(this.tags).append(", recordedAt=").append(this.recordedAt).append(", isDeleted="), this.isDeleted, ")");
    }
}
