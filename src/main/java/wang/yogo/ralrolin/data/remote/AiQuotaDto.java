/*
 * Describes an AI usage quota (tier, limit, used, remaining, an unlimited flag, a reset time and
 * whether a prescription was used), with every element optional in its kotlinx.serialization form.
 * deserialize reads elements by index and ORs one bit per element into a seven-bit mask. The mask
 * constructor keeps the values read and fills defaults ("anonymous", 0, false, 0L) for the rest.
 * serialize skips each element equal to its default unless output.z(desc) is true, so decoding
 * what it wrote restores the same values. Fields are stored as received, and no relation among
 * limit, used and remaining is computed or checked here.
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

@e_2
public final class AiQuotaDto {
    public static final Companion Companion = new Companion();
    public final String tier;
    public final int limit;
    public final int used;
    public final int remaining;
    public final boolean unlimited;
    public final long resetAt;
    public final boolean prescriptionUsed;

    // Used by the generated serializer; missing elements keep their defaults.
    public AiQuotaDto(int mask, String tier, int limit, int used, int remaining, boolean unlimited, long resetAt, boolean prescriptionUsed) {
        // Bits 0x01 to 0x40 follow element indexes 0 to 6. For example, a payload with only tier
        // and remaining=4 gives mask 1|8 = 9, so tier and remaining are kept while limit and used
        // become 0, unlimited and prescriptionUsed become false, and resetAt becomes 0L.
        this.tier = (mask & 1) == 0 ? "anonymous" : tier;
        if((mask & 2) == 0) {
            this.limit = 0;
        }
        else {
            this.limit = limit;
        }

        if((mask & 4) == 0) {
            this.used = 0;
        }
        else {
            this.used = used;
        }

        if((mask & 8) == 0) {
            this.remaining = 0;
        }
        else {
            this.remaining = remaining;
        }

        if((mask & 16) == 0) {
            this.unlimited = false;
        }
        else {
            this.unlimited = unlimited;
        }

        if((mask & 0x20) == 0) {
            this.resetAt = 0L;
        }
        else {
            this.resetAt = resetAt;
        }

        if((mask & 0x40) == 0) {
            this.prescriptionUsed = false;
        }
        else {
            this.prescriptionUsed = prescriptionUsed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AiQuotaDto)) {
            return false;
        }

        // Fields are compared in declaration order, tier through j_2.a and the primitives through
        // !=, and the first difference returns false.
        if(!j_2.a(this.tier, ((AiQuotaDto)other).tier)) {
            return false;
        }

        if(this.limit != ((AiQuotaDto)other).limit) {
            return false;
        }

        if(this.used != ((AiQuotaDto)other).used) {
            return false;
        }

        if(this.remaining != ((AiQuotaDto)other).remaining) {
            return false;
        }

        if(this.unlimited != ((AiQuotaDto)other).unlimited) {
            return false;
        }

        if(this.resetAt != ((AiQuotaDto)other).resetAt) {
            return false;
        }

        if(this.prescriptionUsed != ((AiQuotaDto)other).prescriptionUsed) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The tier hash times 31 seeds nested i_2.b calls for limit, used and remaining, then
        // k_2.d takes unlimited, k_2.c takes resetAt, and prescriptionUsed's Boolean.hashCode
        // (1231 or 1237) is added last. tier is dereferenced directly, so it must be non-null.
        return Boolean.hashCode(this.prescriptionUsed) + k_2.c(k_2.d(i_2.b(this.remaining, i_2.b(this.used, i_2.b(this.limit, this.tier.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F, this.unlimited), 0x1F, this.resetAt);
    }

    @Override
    public final String toString() {
        return "AiQuotaDto(tier=" + this.tier + ", limit=" + this.limit + ", used=" + this.used + ", remaining=" + this.remaining + ", unlimited=" + this.unlimited + ", resetAt=" + this.resetAt + ", prescriptionUsed=" + this.prescriptionUsed + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // All seven elements are marked true, each matching a default in the mask constructor;
            // snake_case serial names such as reset_at and prescription_used map to the camelCase
            // fields.
            W_2 classDescriptor = new W_2("wang.yogo.ralrolin.data.remote.AiQuotaDto", INSTANCE, 7);
            classDescriptor.m("tier", true);
            classDescriptor.m("limit", true);
            classDescriptor.m("used", true);
            classDescriptor.m("remaining", true);
            classDescriptor.m("unlimited", true);
            classDescriptor.m("reset_at", true);
            classDescriptor.m("prescription_used", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final AiQuotaDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            // These locals start at the constructor's defaults, but the mask, not these initial
            // values, decides whether a default is applied.
            int mask = 0;
            int limit = 0;
            int used = 0;
            int remaining = 0;
            boolean unlimited = false;
            boolean prescriptionUsed = false;
            long resetAt = 0L;
            boolean reading = true;
            String tier = null;
            while(reading) {
                // Each index uses the reader that fits its field type (l for the string, o for the
                // ints, g for the booleans, x for the long) and then sets its bit; -1 stops the
                // loop and any other index throws g_2.
                int index = input.t(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        tier = input.l(desc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        limit = input.o(desc, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        used = input.o(desc, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        remaining = input.o(desc, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        unlimited = input.g(desc, 4);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        resetAt = input.x(desc, 5);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        prescriptionUsed = input.g(desc, 6);
                        mask |= 0x40;
                        break;
                    }
                    default: {
                        throw new g_2(index);
                    }
                }
            }

            // The structure is closed before construction, so all elements are consumed first.
            input.A(desc);
            return new AiQuotaDto(mask, tier, limit, used, remaining, unlimited, resetAt, prescriptionUsed);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((AiQuotaDto)value));
        }

        public final void serialize(Encoder encoder, AiQuotaDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            q_2 output = new q_2(encoder.beginStructure(desc));
            // tier is written only when it differs from "anonymous", the same value the
            // constructor substitutes, so an anonymous tier is dropped on encode and restored on
            // decode.
            if(output.z(desc) || !j_2.a(value.tier, "anonymous")) {
                output.x(desc, 0, value.tier);
            }

            if(output.z(desc) || value.limit != 0) {
                // output.t takes the index first and the descriptor last, unlike x, q and u.
                output.t(1, value.limit, desc);
            }

            if(output.z(desc) || value.used != 0) {
                output.t(2, value.used, desc);
            }

            if(output.z(desc) || value.remaining != 0) {
                output.t(3, value.remaining, desc);
            }

            if(output.z(desc) || value.unlimited) {
                output.q(desc, 4, value.unlimited);
            }

            if(output.z(desc) || value.resetAt != 0L) {
                // resetAt is the only long element; it is written with u and read back with
                // input.x.
                output.u(desc, 5, value.resetAt);
            }

            if(output.z(desc) || value.prescriptionUsed) {
                output.q(desc, 6, value.prescriptionUsed);
            }

            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indexes: h0_2.a for tier, E_2.a for the three ints,
            // f.a for the booleans at 4 and 6, and K_2.a for resetAt at 5.
            return new KSerializer[]{h0_2.a, E_2.a, E_2.a, E_2.a, f.a, K_2.a, f.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
