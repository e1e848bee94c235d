/*
 * Describes the next skin entry nested in InviteInfoDto, mapping the wire names id, threshold and
 * remaining to skinId, threshold and remaining. $serializer decodes and encodes it the same way as
 * the enclosing type. A bit mask of the elements read decides which constructor values are kept.
 * Encoding omits any field still at its default of null or 0 unless the output check asks for it.
 */
package wang.yogo.ralrolin.data.remote;

import U2.U_2;

import W2.q_2;

import i2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InviteNextSkinDto {
    public static final Companion Companion = new Companion();
    public final String skinId;
    public final int remaining;
    public final int threshold;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when element n was read; missing elements take their defaults.
    public InviteNextSkinDto(int seen0, String skinId, int threshold, int remaining) {
        // An absent id leaves skinId null, unlike inviteCode in InviteInfoDto, which falls back to
        // the empty string. equals and hashCode handle the null explicitly.
        this.skinId = (seen0 & 1) == 0 ? null : skinId;
        // For example, input holding only threshold sets seen0 to 2, giving skinId null, threshold
        // as read and remaining 0.
        if ((seen0 & 2) == 0) {
            this.threshold = 0;
        } else {
            this.threshold = threshold;
        }
        if ((seen0 & 4) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = remaining;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteNextSkinDto)) {
            return false;
        }
        InviteNextSkinDto inviteNextSkinDto = (InviteNextSkinDto) o;
        if (!Intrinsics.areEqual(this.skinId, inviteNextSkinDto.skinId) || this.threshold != inviteNextSkinDto.threshold || this.remaining != inviteNextSkinDto.remaining) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.skinId;
        // Folds skinId (0 when null), threshold and remaining with multiplier 31 in that order.
        // This matches equals, which compares the same three fields.
        return ((((str == null ? 0 : str.hashCode()) * 31) + Integer.hashCode(this.threshold)) * 31) + Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        // Prints the skin id under the label id, its wire name, rather than under the field name.
        return "InviteNextSkinDto(id=" + this.skinId + ", threshold=" + this.threshold + ", remaining=" + this.remaining + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.InviteNextSkinDto", serializer, 3);
            // The string "id" is the wire name for skinId. Renaming the field leaves the wire name
            // alone, but changing this string stops existing input from matching.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("threshold", true);
            generatedSerialDescriptor.addElement("remaining", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is the only nullable element, matching the nullable decode and encode at
            // index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public InviteNextSkinDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String skinId = null;
            int threshold = 0;
            int remaining = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends reading, and 0, 1 and 2 follow descriptor order. Any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // This is a nullable string decode, so an explicit null for id keeps skinId
                    // null while still setting bit 1.
                    skinId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, skinId);
                    seen |= 1;
                } else if (index == 1) {
                    threshold = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 4 is set before the decode. If the decode throws, the exception leaves
                    // deserialize and no object is built, so the order does not matter.
                    seen |= 4;
                    remaining = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new InviteNextSkinDto(seen, skinId, threshold, remaining);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InviteNextSkinDto) o);
        }

        public final void serialize(Encoder encoder, InviteNextSkinDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            boolean encodeSkinId = output.z(serialDescriptor);
            String skinId = value.skinId;
            // skinId is written when it is non-null or the output check returns true; threshold
            // and remaining follow the same rule when nonzero. An all-default object therefore
            // encodes with no elements unless the check asks for them.
            if (encodeSkinId || skinId != null) {
                output.v(serialDescriptor, 0, StringSerializer.INSTANCE, skinId);
            }
            boolean encodeThreshold = output.z(serialDescriptor);
            int threshold = value.threshold;
            if (encodeThreshold || threshold != 0) {
                output.t(1, threshold, serialDescriptor);
            }
            boolean encodeRemaining = output.z(serialDescriptor);
            int remaining = value.remaining;
            if (encodeRemaining || remaining != 0) {
                output.t(2, remaining, serialDescriptor);
            }
            // Ends the structure once all three elements have been considered.
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
