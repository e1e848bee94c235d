/*
 * Holds the result of an invite binding, whether it applied, the day counts for each side and a
 * reason, and converts it through the nested $serializer singleton. Decoding reads indexes until
 * -1, sets one mask bit per field read and passes the values to the mask constructor, which puts
 * false, 0 or an empty reason in any field not read. Encoding skips each field equal to that
 * default unless the output check on the descriptor returns true. The constructor takes applied
 * last although it is element 0 and mask bit 1, so callers must follow the parameter order, not
 * the index order.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.E_2;
import U2.U_2;
import U2.W_2;
import U2.f;
import U2.h0_2;
import U2.z_2;

import W2.q_2;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.i_2;

import w2.j_2;

/** 绑定响应：邀请人 / 被邀请人各获得多少天。 */
@e_2
public final class InviteBindDto {
    public static final Companion Companion = new Companion();

    public final boolean applied;

    public final int inviteeDays;

    public final int inviterDays;

    /**
     * Defaults to ""; hashCode calls reason.hashCode() directly, so reason must not be null.
     */
    public final String reason;

    /** mask 按位标记已解码的字段，未解码的字段取默认值。 */
    public InviteBindDto(int mask, int inviteeDays, int inviterDays, String reason, boolean applied) {
        // Bit values follow descriptor indexes 0 to 3, not the parameter order: applied 1,
        // inviteeDays 2, inviterDays 4, reason 8; e.g. mask 6 keeps both day counts, leaves
        // applied false and reason "".
        if ((mask & 1) == 0) {
            this.applied = false;
        } else {
            this.applied = applied;
        }
        if ((mask & 2) == 0) {
            this.inviteeDays = 0;
        } else {
            this.inviteeDays = inviteeDays;
        }
        if ((mask & 4) == 0) {
            this.inviterDays = 0;
        } else {
            this.inviterDays = inviterDays;
        }
        if ((mask & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteBindDto)) {
            return false;
        }
        InviteBindDto inviteBindDto = (InviteBindDto) obj;
        if (this.applied != inviteBindDto.applied || this.inviteeDays != inviteBindDto.inviteeDays || this.inviterDays != inviteBindDto.inviterDays || !j_2.a(this.reason, inviteBindDto.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from applied's hash times 31, folds in inviteeDays then inviterDays, and adds
        // reason's hash last.
        return this.reason.hashCode() + i_2.b(this.inviterDays, i_2.b(this.inviteeDays, Boolean.hashCode(this.applied) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "InviteBindDto(applied=" + this.applied + ", inviteeDays=" + this.inviteeDays + ", inviterDays=" + this.inviterDays + ", reason=" + this.reason + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // All four elements are added with true, matching the constructor defaults; their
            // order fixes the indexes and mask bits.
            W_2 generatedDescriptor = new W_2("wang.yogo.ralrolin.data.remote.InviteBindDto", instance, 4);
            generatedDescriptor.m("applied", true);
            generatedDescriptor.m("invitee_days", true);
            generatedDescriptor.m("inviter_days", true);
            generatedDescriptor.m("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with elements 0 to 3, the two day counts sharing E_2.a.
            return new KSerializer[]{f.a, E_2.a, E_2.a, h0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InviteBindDto) obj);
        }

        public final void serialize(Encoder encoder, InviteBindDto inviteBindDto) {
            j_2.f(encoder, "encoder");
            j_2.f(inviteBindDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // Each field is written when output.z returns true or the value is not its default; a
            // result with applied false, both counts 0 and an empty reason may thus encode as an
            // empty structure, which decodes back to equal values.
            if (output.z(serialDescriptor) || inviteBindDto.applied) {
                output.q(serialDescriptor, 0, inviteBindDto.applied);
            }
            if (output.z(serialDescriptor) || inviteBindDto.inviteeDays != 0) {
                output.t(1, inviteBindDto.inviteeDays, serialDescriptor);
            }
            if (output.z(serialDescriptor) || inviteBindDto.inviterDays != 0) {
                output.t(2, inviteBindDto.inviterDays, serialDescriptor);
            }
            if (output.z(serialDescriptor) || !j_2.a(inviteBindDto.reason, "")) {
                output.x(serialDescriptor, 3, inviteBindDto.reason);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final InviteBindDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int inviteeDays = 0;
            int inviterDays = 0;
            String reason = null;
            boolean applied = false;
            boolean reading = true;
            while (reading) {
                // Indexes 0 to 3 set bits 1, 2, 4 and 8; a repeated index overwrites the earlier
                // value, and any index outside -1 to 3 ends decoding with g_2.
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    applied = input.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    inviteeDays = input.o(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    inviterDays = input.o(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    reason = input.l(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    throw new g_2(index);
                }
            }
            input.A(serialDescriptor);
            // Arguments go in parameter order with applied last; e.g. input with applied true and
            // a reason gives mask 9, leaving both day counts at 0.
            return new InviteBindDto(mask, inviteeDays, inviterDays, reason, applied);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
