/*
 * Holds a reply made of an ok flag and an optional AiQuotaDto, and turns it to and from
 * kotlinx.serialization structures. The nested $serializer writes a field only when the field
 * differs from its default (false or null) or when the encoder's first check on the descriptor
 * holds. On reading, it takes fields in whatever index order the decoder gives and records each
 * one in a bitmask. The constructor then fills the defaults for any field not seen, so an empty
 * input yields ok=false and quota=null. Companion hands out the single serializer instance.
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
public final class AiQuotaResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final AiQuotaDto quota;

    // Bit n of seenMask tells whether field n was present in the decoded input.
    public AiQuotaResponse(int seenMask, boolean ok, AiQuotaDto aiQuotaDto) {
        // An absent ok becomes false, so a reply that leaves ok out reads as not ok.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        // The quota is set apart from ok, so quota can be null even when ok is true, and callers
        // must handle that.
        if ((seenMask & 2) == 0) {
            this.quota = null;
        } else {
            this.quota = aiQuotaDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiQuotaResponse)) {
            return false;
        }
        AiQuotaResponse aiQuotaResponse = (AiQuotaResponse) obj;
        return this.ok == aiQuotaResponse.ok && j_2.a(this.quota, aiQuotaResponse.quota);
    }

    @Override
    public final int hashCode() {
        // Worked example: for ok=true and quota=null the result is Boolean.hashCode(true)*31 + 0 =
        // 1231*31 = 38161.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        AiQuotaDto aiQuotaDto = this.quota;
        return hashCode + (aiQuotaDto == null ? 0 : aiQuotaDto.hashCode());
    }

    @Override
    public final String toString() {
        return "AiQuotaResponse(ok=" + this.ok + ", quota=" + this.quota + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is assigned before the descriptor is built because the descriptor
            // constructor takes it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W_2 pluginGeneratedSerialDescriptor = new W_2("wang.yogo.ralrolin.data.remote.AiQuotaResponse", serializer, 2);
            // The element names are the serial keys in index order, ok at 0 and quota at 1. The
            // indices used in serialize, childSerializers and deserialize must match this order.
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("quota", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiQuotaResponse) value);
        }

        public final void serialize(Encoder encoder, AiQuotaResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            // A false ok is left out unless the check holds. The constructor restores false on
            // read, so the value survives a round trip either way.
            if (compositeEncoder.z(serialDescriptor) || value.ok) {
                compositeEncoder.q(serialDescriptor, 0, value.ok);
            }
            if (compositeEncoder.z(serialDescriptor) || value.quota != null) {
                compositeEncoder.v(serialDescriptor, 1, AiQuotaDto.$serializer.INSTANCE, value.quota);
            }
            // Closes the structure opened above, so it must run after every field write.
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer quotaSerializer = y2.a_2.H(AiQuotaDto.$serializer.INSTANCE);
            // Entries follow the descriptor's index order: f.a for ok at 0, then the quota
            // serializer passed through y2.a_2.H at 1.
            return new KSerializer[]{f.a, quotaSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final AiQuotaResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            AiQuotaDto aiQuotaDto = null;
            int decoding = 1;
            boolean ok = false;
            int seenMask = 0;
            // The loop reads element indices until -1. An index other than 0 or 1 throws g_2
            // carrying that index, which stops decoding.
            while (decoding != 0) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new g_2(index);
                        }
                        // The earlier aiQuotaDto is passed back into the call, so a repeated quota
                        // index hands over the value read before it. The bit is set either way.
                        aiQuotaDto = (AiQuotaDto) compositeDecoder.d(serialDescriptor, 1, AiQuotaDto.$serializer.INSTANCE, aiQuotaDto);
                        seenMask |= 2;
                    } else {
                        ok = compositeDecoder.g(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            compositeDecoder.A(serialDescriptor);
            // Locals for fields that never appeared are still false or null here, and the mask
            // decides whether the constructor uses them.
            return new AiQuotaResponse(seenMask, ok, aiQuotaDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
