/*
 * Holds a partner's id and nickname and converts them with kotlinx.serialization. Both keys are
 * optional. deserialize records which keys appear in a two-bit mask, and the mask constructor uses
 * "" for a missing id and "TA" for a missing nickname. serialize leaves out either field while it
 * equals that default unless z on the encoder returns true, so an instance with only defaults can
 * encode with no keys at all.
 */
package wang.yogo.ralrolin.data.remote;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import U2.U_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import W2.q_2;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The only constructor takes the presence mask, so instances come from deserialize or from passing
 * a mask with the right bits set.
 */
public final class PartnerInfoDto {
    public static final Companion Companion = new Companion();
    /**
     * An empty string when the id key is missing.
     */
    public final String id;
    /**
     * "TA" when the nickname key is missing. An empty nickname in the input stays empty, because
     * only a missing key triggers the default.
     */
    public final String nickname;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.PartnerInfoDto", instance, 2);
            // Both elements are optional (true), so the constructor checks for no required bit and
            // {} decodes successfully.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two string serializers are in descriptor order: id, then nickname.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PartnerInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean decoding = true;
            int mask = 0;
            String nickname = null;
            while (decoding) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: {"id":"7"} gives a mask of 1, so id is "7" and nickname becomes "TA".
            return new PartnerInfoDto(mask, id, nickname);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PartnerInfoDto) obj);
        }

        public final void serialize(Encoder encoder, PartnerInfoDto partnerInfoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(partnerInfoDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            // id is skipped while it is empty, which is its decode default.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(partnerInfoDto.id, "")) {
                compositeEncoder.x(serialDescriptor, 0, partnerInfoDto.id);
            }
            // nickname is skipped while it equals "TA", so an explicit "TA" and a missing key
            // produce the same instance.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(partnerInfoDto.nickname, "TA")) {
                compositeEncoder.x(serialDescriptor, 1, partnerInfoDto.nickname);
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
    public PartnerInfoDto(int seenFields, String id, String nickname) {
        // Bit 1 is id and bit 2 is nickname. An unset bit means the key was missing from the
        // input, and the default takes its place.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.nickname = "TA";
        } else {
            this.nickname = nickname;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerInfoDto)) {
            return false;
        }
        PartnerInfoDto partnerInfoDto = (PartnerInfoDto) obj;
        // Both strings are compared with equals, and they are non-null whenever the decoder
        // supplies them.
        return Intrinsics.areEqual(this.id, partnerInfoDto.id) && Intrinsics.areEqual(this.nickname, partnerInfoDto.nickname);
    }

    @Override
    public final int hashCode() {
        // The hash mixes id and nickname, the two fields that equals compares, so equal instances
        // hash the same.
        return this.nickname.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PartnerInfoDto(id=" + this.id + ", nickname=" + this.nickname + ")";
    }
}
