/*
 * Holds a quota snapshot (tier, limit, used, remaining, reset time) and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer reads elements in any order and records
 * which ones arrived in an int bitmask. It passes that mask to the constructor, which substitutes
 * a default for each absent element. Writing skips a field whose value equals that same default
 * unless the output's flag asks for it, so an omitted field reads back unchanged.
 * Companion.serializer hands out the single $serializer instance.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.E_2;
import U2.K_2;
import U2.U_2;
import U2.W_2;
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
public final class SocialQuotaDto {
    public static final Companion Companion = new Companion();
    public final String tier;
    public final int limit;
    public final int used;
    public final int remaining;
    public final long resetAt;

    /**
     * Bit values of i say which elements were decoded: 1 tier, 2 limit, 4 used, 8 remaining, 16
     * resetAt. A clear bit ignores the matching argument and uses the default instead. For
     * example, mask 6 with limit 10 and used 3 gives tier "anonymous", limit 10, used 3, remaining
     * 0 and resetAt 0.
     */
    public SocialQuotaDto(int i, String str, int i2, int i3, int i4, long j) {
        this.tier = (i & 1) == 0 ? "anonymous" : str;
        if ((i & 2) == 0) {
            this.limit = 0;
        } else {
            this.limit = i2;
        }
        if ((i & 4) == 0) {
            this.used = 0;
        } else {
            this.used = i3;
        }
        if ((i & 8) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = i4;
        }
        if ((i & 16) == 0) {
            this.resetAt = 0L;
        } else {
            this.resetAt = j;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialQuotaDto)) {
            return false;
        }
        SocialQuotaDto socialQuotaDto = (SocialQuotaDto) other;
        if (!j_2.a(this.tier, socialQuotaDto.tier)) {
            return false;
        }
        if (this.limit != socialQuotaDto.limit) {
            return false;
        }
        if (this.used != socialQuotaDto.used) {
            return false;
        }
        if (this.remaining != socialQuotaDto.remaining) {
            return false;
        }
        return this.resetAt == socialQuotaDto.resetAt;
    }

    @Override
    public final int hashCode() {
        // Folds in exactly the fields that equals compares, tier first and resetAt last, so equal
        // objects give the same hash.
        return Long.hashCode(this.resetAt) + i_2.b(this.remaining, i_2.b(this.used, i_2.b(this.limit, this.tier.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SocialQuotaDto(tier=" + this.tier + ", limit=" + this.limit + ", used=" + this.used + ", remaining=" + this.remaining + ", resetAt=" + this.resetAt + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements whose indices 0 to 4 must stay in step with childSerializers,
            // deserialize and serialize. Element 4 is named reset_at although the field is
            // resetAt.
            W_2 pluginGeneratedSerialDescriptor = new W_2("wang.yogo.ralrolin.data.remote.SocialQuotaDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("tier", true);
            pluginGeneratedSerialDescriptor.m("limit", true);
            pluginGeneratedSerialDescriptor.m("used", true);
            pluginGeneratedSerialDescriptor.m("remaining", true);
            pluginGeneratedSerialDescriptor.m("reset_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; reordering this array breaks
            // the index-to-field mapping.
            return new KSerializer[]{h0_2.a, E_2.a, E_2.a, E_2.a, K_2.a};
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
        public final SocialQuotaDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // i collects the presence bits. The other locals start at zero or null, and the
            // constructor reads each one only when its bit is set.
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            long j = 0;
            String str = null;
            boolean z = true;
            while (z) {
                int i6 = input.t(serialDescriptor);
                // A result of -1 ends the loop, indices 0 to 4 store a value and set their bit,
                // and any other index throws g_2 with that index.
                if (i6 == -1) {
                    z = false;
                } else if (i6 == 0) {
                    str = input.l(serialDescriptor, 0);
                    i |= 1;
                } else if (i6 == 1) {
                    i2 = input.o(serialDescriptor, 1);
                    i |= 2;
                } else if (i6 == 2) {
                    i3 = input.o(serialDescriptor, 2);
                    i |= 4;
                } else if (i6 == 3) {
                    i4 = input.o(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (i6 != 4) {
                        throw new g_2(i6);
                    }
                    j = input.x(serialDescriptor, 4);
                    i |= 16;
                }
            }
            // Runs once, after the loop has finished and before the object is built.
            input.A(serialDescriptor);
            return new SocialQuotaDto(i, str, i2, i3, i4, j);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialQuotaDto) obj);
        }

        public final void serialize(Encoder encoder, SocialQuotaDto socialQuotaDto) {
            j_2.f(encoder, "encoder");
            j_2.f(socialQuotaDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = output.z(serialDescriptor);
            String str = socialQuotaDto.tier;
            // tier is skipped when it equals "anonymous" and the flag is false; on reading, the
            // clear bit makes the constructor restore "anonymous".
            if (shouldEncodeElementDefault || !j_2.a(str, "anonymous")) {
                output.x(serialDescriptor, 0, str);
            }
            boolean shouldEncodeElementDefault2 = output.z(serialDescriptor);
            int i = socialQuotaDto.limit;
            if (shouldEncodeElementDefault2 || i != 0) {
                output.t(1, i, serialDescriptor);
            }
            boolean shouldEncodeElementDefault3 = output.z(serialDescriptor);
            int i2 = socialQuotaDto.used;
            if (shouldEncodeElementDefault3 || i2 != 0) {
                output.t(2, i2, serialDescriptor);
            }
            boolean shouldEncodeElementDefault4 = output.z(serialDescriptor);
            int i3 = socialQuotaDto.remaining;
            if (shouldEncodeElementDefault4 || i3 != 0) {
                output.t(3, i3, serialDescriptor);
            }
            boolean shouldEncodeElementDefault5 = output.z(serialDescriptor);
            long j = socialQuotaDto.resetAt;
            // Each numeric field follows the same rule with 0 as its default, so a zero value can
            // be left out and still decode as 0.
            if (shouldEncodeElementDefault5 || j != 0) {
                output.u(serialDescriptor, 4, j);
            }
            output.y(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
