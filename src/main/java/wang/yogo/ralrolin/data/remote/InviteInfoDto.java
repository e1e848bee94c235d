/*
 * Holds invite details read from or written to a serial format under the names invite_code,
 * invited_count, reward_days and next_skin, including an optional nested InviteNextSkinDto. The
 * nested $serializer handles both directions. On input, deserialize reads elements in whatever
 * order the decoder yields them, records each one in a bit mask, and passes the mask and values to
 * the seen0 constructor, which substitutes defaults for anything absent. On output, serialize
 * skips a field at its default unless the output check asks for it. The defaults are the same on
 * both sides, so a skipped field reads back unchanged.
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
public final class InviteInfoDto {
    /**
     * serializer() returns the single $serializer instance, which a format needs in order to
     * encode or decode this type.
     */
    public static final Companion Companion = new Companion();
    public final String inviteCode;
    public final int invitedCount;
    public final InviteNextSkinDto nextSkin;
    public final int rewardDays;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when element n was read; missing elements take their defaults.
    public InviteInfoDto(int seen0, String inviteCode, int invitedCount, int rewardDays, InviteNextSkinDto nextSkin) {
        // A missing invite_code becomes the empty string, so inviteCode is never null after
        // decoding; hashCode relies on that.
        this.inviteCode = (seen0 & 1) == 0 ? "" : inviteCode;
        if ((seen0 & 2) == 0) {
            this.invitedCount = 0;
        } else {
            this.invitedCount = invitedCount;
        }
        if ((seen0 & 4) == 0) {
            this.rewardDays = 0;
        } else {
            this.rewardDays = rewardDays;
        }
        if ((seen0 & 8) == 0) {
            this.nextSkin = null;
        } else {
            this.nextSkin = nextSkin;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteInfoDto)) {
            return false;
        }
        InviteInfoDto inviteInfoDto = (InviteInfoDto) o;
        if (!Intrinsics.areEqual(this.inviteCode, inviteInfoDto.inviteCode) || this.invitedCount != inviteInfoDto.invitedCount || this.rewardDays != inviteInfoDto.rewardDays || !Intrinsics.areEqual(this.nextSkin, inviteInfoDto.nextSkin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in element order. inviteCode is dereferenced without
        // a null check (see the constructor), while a null nextSkin contributes 0.
        int iHashCode = ((((this.inviteCode.hashCode() * 31) + Integer.hashCode(this.invitedCount)) * 31) + Integer.hashCode(this.rewardDays)) * 31;
        InviteNextSkinDto inviteNextSkinDto = this.nextSkin;
        return iHashCode + (inviteNextSkinDto == null ? 0 : inviteNextSkinDto.hashCode());
    }

    @Override
    public final String toString() {
        return "InviteInfoDto(inviteCode=" + this.inviteCode + ", invitedCount=" + this.invitedCount + ", rewardDays=" + this.rewardDays + ", nextSkin=" + this.nextSkin + ")";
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
            // The element count of 4 and the order of the addElement calls fix indices 0 to 3.
            // deserialize, serialize, childSerializers and the seen bits all use these indices.
            // The true flag marks every element optional, so none is required on input.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.InviteInfoDto", serializer, 4);
            generatedSerialDescriptor.addElement("invite_code", true);
            generatedSerialDescriptor.addElement("invited_count", true);
            generatedSerialDescriptor.addElement("reward_days", true);
            generatedSerialDescriptor.addElement("next_skin", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // There is one serializer per element index. Only next_skin is wrapped as nullable,
            // matching the nullable decode and encode at index 3.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InviteNextSkinDto.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public InviteInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String inviteCode = null;
            InviteNextSkinDto nextSkin = null;
            int invitedCount = 0;
            int rewardDays = 0;
            // seen collects bit 1 << index for each element met. For example, input with only
            // invite_code and reward_days gives 1 | 4 = 5, so the constructor sets invitedCount to
            // 0 and nextSkin to null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure, and indices 0 to 3 map to elements in descriptor order.
                // Any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    inviteCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    invitedCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    rewardDays = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    seen |= 8;
                    // The current nextSkin is passed as the previous value in case the element
                    // occurs more than once.
                    nextSkin = (InviteNextSkinDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, InviteNextSkinDto.$serializer.INSTANCE, nextSkin);
                }
            }
            // The structure is ended after the loop so the decoder finishes the object before
            // construction starts.
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order follows the seen-bit order, not the order in which the fields are
            // declared.
            return new InviteInfoDto(seen, inviteCode, invitedCount, rewardDays, nextSkin);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InviteInfoDto) o);
        }

        public final void serialize(Encoder encoder, InviteInfoDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            boolean encodeInviteCode = output.z(serialDescriptor);
            String inviteCode = value.inviteCode;
            // A field equal to its constructor default (empty string, 0, 0, null) is written only
            // when the output check on the descriptor returns true. Otherwise it is omitted and
            // decoding restores the same default; for example, rewardDays 0 is dropped and read
            // back as 0.
            if (encodeInviteCode || !Intrinsics.areEqual(inviteCode, "")) {
                output.x(serialDescriptor, 0, inviteCode);
            }
            boolean encodeInvitedCount = output.z(serialDescriptor);
            int invitedCount = value.invitedCount;
            if (encodeInvitedCount || invitedCount != 0) {
                output.t(1, invitedCount, serialDescriptor);
            }
            boolean encodeRewardDays = output.z(serialDescriptor);
            int rewardDays = value.rewardDays;
            if (encodeRewardDays || rewardDays != 0) {
                output.t(2, rewardDays, serialDescriptor);
            }
            boolean encodeNextSkin = output.z(serialDescriptor);
            InviteNextSkinDto nextSkin = value.nextSkin;
            if (encodeNextSkin || nextSkin != null) {
                output.v(serialDescriptor, 3, InviteNextSkinDto.$serializer.INSTANCE, nextSkin);
            }
            // Closes the structure once all four elements have been considered.
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied here.
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
