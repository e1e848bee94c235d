/*
 * Wraps a success flag and an optional SocialQuotaDto, with a serializer that nests the quota
 * through SocialQuotaDto.$serializer. Decoding tracks the elements present in a two-bit mask, and
 * the constructor turns an absent ok into false and an absent quota into null. Encoding leaves out
 * ok when it is false and quota when it is null, unless the output's flag requests them. Callers
 * therefore must be ready for a null quota.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.U_2;
import U2.W_2;
import U2.f;
import U2.z_2;

import W2.q_2;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w2.j_2;

@e_2
public final class SocialQuotaResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final SocialQuotaDto quota;

    /**
     * Bit 1 marks ok and bit 2 marks quota. Mask 2 with a quota gives ok false and that quota;
     * mask 0 gives false and null.
     */
    public SocialQuotaResponse(int i, boolean z, SocialQuotaDto socialQuotaDto) {
        this.ok = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.quota = null;
        } else {
            this.quota = socialQuotaDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialQuotaResponse)) {
            return false;
        }
        SocialQuotaResponse socialQuotaResponse = (SocialQuotaResponse) other;
        if (this.ok != socialQuotaResponse.ok) {
            return false;
        }
        // Two responses with null quotas are equal when their ok flags match.
        return j_2.a(this.quota, socialQuotaResponse.quota);
    }

    @Override
    public final int hashCode() {
        // quota may be null, so the method adds 0 for it instead of calling its hashCode.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        SocialQuotaDto socialQuotaDto = this.quota;
        return hashCode + (socialQuotaDto == null ? 0 : socialQuotaDto.hashCode());
    }

    @Override
    public final String toString() {
        return "SocialQuotaResponse(ok=" + this.ok + ", quota=" + this.quota + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is ok and element 1 is quota; these indices drive the branches in
            // deserialize and the writes in serialize.
            W_2 pluginGeneratedSerialDescriptor = new W_2("wang.yogo.ralrolin.data.remote.SocialQuotaResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("quota", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices 0 and 1; the quota entry goes through y2.a_2.H, unlike
            // the ok entry.
            return new KSerializer[]{f.a, y2.a_2.H(SocialQuotaDto.$serializer.INSTANCE)};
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
        public final SocialQuotaResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            boolean z = false;
            boolean z2 = true;
            // obj holds the quota decoded so far, is passed back into input.d, and is cast only
            // when the object is built.
            Object obj = null;
            while (z2) {
                int i2 = input.t(serialDescriptor);
                if (i2 == -1) {
                    z2 = false;
                } else if (i2 == 0) {
                    z = input.g(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Only indices 0 and 1 are known; any other index throws g_2.
                    if (i2 != 1) {
                        throw new g_2(i2);
                    }
                    obj = input.d(serialDescriptor, 1, SocialQuotaDto.$serializer.INSTANCE, obj);
                    i |= 2;
                }
            }
            input.A(serialDescriptor);
            return new SocialQuotaResponse(i, z, (SocialQuotaDto) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialQuotaResponse) obj);
        }

        public final void serialize(Encoder encoder, SocialQuotaResponse socialQuotaResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(socialQuotaResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = output.z(serialDescriptor);
            boolean z = socialQuotaResponse.ok;
            // ok is written only when it is true or the flag is set, because an absent ok already
            // decodes as false.
            if (shouldEncodeElementDefault || z) {
                output.q(serialDescriptor, 0, z);
            }
            boolean shouldEncodeElementDefault2 = output.z(serialDescriptor);
            SocialQuotaDto socialQuotaDto = socialQuotaResponse.quota;
            // A null quota is skipped unless the flag is set; decoding then leaves bit 2 clear and
            // the constructor restores null.
            if (shouldEncodeElementDefault2 || socialQuotaDto != null) {
                output.v(serialDescriptor, 1, SocialQuotaDto.$serializer.INSTANCE, socialQuotaDto);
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
