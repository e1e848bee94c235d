/*
 * Represents the reply to a partner-binding request: an ok flag, an optional code, an optional
 * PartnerInfoDto, an optional message and a ttl in seconds, with its kotlinx.serialization
 * serializer. The serializer reads fields in whatever order the decoder presents them and records
 * each index as a bit (1, 2, 4, 8 or 16). It hands that mask to the constructor, which fills
 * absent fields with false, null or 0. Writing skips fields equal to those defaults unless the
 * encoder's first check on the descriptor holds, so an omitted field and a default-valued one read
 * back the same. The ttl is keyed "ttl_seconds" in the descriptor, while the Java field is
 * ttlSeconds.
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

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

import w2.j_2;

@e_2
public final class BindPartnerResponse {
    public static final Companion Companion = new Companion();
    /**
     * The declaration order differs from the serial order. The descriptor puts ok at index 0 and
     * code at index 1, and the mask constructor's parameters follow the serial order.
     */
    public final String code;
    public final boolean ok;
    public final PartnerInfoDto partner;
    public final String message;
    public final int ttlSeconds;

    // Bit n of seenMask tells whether field n was present in the decoded input.
    public BindPartnerResponse(int seenMask, boolean ok, String code, PartnerInfoDto partnerInfoDto, String message, int ttlSeconds) {
        // Each bit maps to one serial index: 1 is ok, 2 is code, 4 is partner, 8 is message and 16
        // is ttl.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.partner = null;
        } else {
            this.partner = partnerInfoDto;
        }
        if ((seenMask & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // A missing ttl becomes 0, which is also the value serialize skips. So a ttl of 0 cannot
        // be told apart from an absent one.
        if ((seenMask & 16) == 0) {
            this.ttlSeconds = 0;
        } else {
            this.ttlSeconds = ttlSeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindPartnerResponse)) {
            return false;
        }
        BindPartnerResponse bindPartnerResponse = (BindPartnerResponse) obj;
        // All five fields take part in equality, ok and ttlSeconds by value and the other three
        // through j_2.a.
        return this.ok == bindPartnerResponse.ok && j_2.a(this.code, bindPartnerResponse.code) && j_2.a(this.partner, bindPartnerResponse.partner) && j_2.a(this.message, bindPartnerResponse.message) && this.ttlSeconds == bindPartnerResponse.ttlSeconds;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String code = this.code;
        int withCode = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        PartnerInfoDto partnerInfoDto = this.partner;
        int withPartner = (withCode + (partnerInfoDto == null ? 0 : partnerInfoDto.hashCode())) * 31;
        String message = this.message;
        // Worked example: with ok false, all nullable fields null and ttl 0, the steps give
        // 1237*31 = 38347, then 1188757, then 36851467, then 1142395477 plus 0. The ttl is added
        // last and is not multiplied.
        return Integer.hashCode(this.ttlSeconds) + ((withPartner + (message != null ? message.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return k_2.n(new StringBuilder("BindPartnerResponse(ok=").append(this.ok).append(", code=").append(this.code)
                .append(", partner=").append(this.partner).append(", message=").append(this.message).append(", ttlSeconds="), this.ttlSeconds, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W_2 pluginGeneratedSerialDescriptor = new W_2("wang.yogo.ralrolin.data.remote.BindPartnerResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("partner", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            // "ttl_seconds" is the serial name at index 4. deserialize maps that index to
            // ttlSeconds and to mask bit 16.
            pluginGeneratedSerialDescriptor.m("ttl_seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BindPartnerResponse) value);
        }

        public final void serialize(Encoder encoder, BindPartnerResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            // A false ok is left out unless the check holds, and the constructor restores false
            // when bit 1 is missing.
            if (compositeEncoder.z(serialDescriptor) || value.ok) {
                compositeEncoder.q(serialDescriptor, 0, value.ok);
            }
            if (compositeEncoder.z(serialDescriptor) || value.code != null) {
                compositeEncoder.v(serialDescriptor, 1, h0_2.a, value.code);
            }
            if (compositeEncoder.z(serialDescriptor) || value.partner != null) {
                compositeEncoder.v(serialDescriptor, 2, PartnerInfoDto.$serializer.INSTANCE, value.partner);
            }
            if (compositeEncoder.z(serialDescriptor) || value.message != null) {
                compositeEncoder.v(serialDescriptor, 3, h0_2.a, value.message);
            }
            if (compositeEncoder.z(serialDescriptor) || value.ttlSeconds != 0) {
                // Unlike the other writes, this call takes the index first and the descriptor
                // last. The 0 test matches the constructor's default for a missing ttl.
                compositeEncoder.t(4, value.ttlSeconds, serialDescriptor);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Entries follow index order 0 to 4. The three nullable fields go through y2.a_2.H,
            // while ok and ttl use f.a and E_2.a directly.
            return new KSerializer[]{f.a, y2.a_2.H(stringSerializer), y2.a_2.H(PartnerInfoDto.$serializer.INSTANCE), y2.a_2.H(stringSerializer), E_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final BindPartnerResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            // The locals start at the same values the constructor would use as defaults. Even so,
            // the mask still decides which ones are kept.
            boolean ok = false;
            int ttlSeconds = 0;
            int seenMask = 0;
            String code = null;
            PartnerInfoDto partnerInfoDto = null;
            String message = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 throws g_2 with that index and
                                        // stops the read.
                                        throw new g_2(index);
                                    }
                                    // The ttl is read as an int. A repeated index 4 overwrites the
                                    // earlier value, and bit 16 stays set.
                                    ttlSeconds = compositeDecoder.o(serialDescriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    message = (String) compositeDecoder.d(serialDescriptor, 3, h0_2.a, message);
                                    seenMask |= 8;
                                }
                            } else {
                                // The earlier partner value is passed back into the call, as with
                                // code and message, so a repeated index hands it over.
                                partnerInfoDto = (PartnerInfoDto) compositeDecoder.d(serialDescriptor, 2, PartnerInfoDto.$serializer.INSTANCE, partnerInfoDto);
                                seenMask |= 4;
                            }
                        } else {
                            code = (String) compositeDecoder.d(serialDescriptor, 1, h0_2.a, code);
                            seenMask |= 2;
                        }
                    } else {
                        ok = compositeDecoder.g(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.A(serialDescriptor);
            // The structure is ended before the object is built. The arguments follow serial
            // order, with ok first, not the field declaration order.
            return new BindPartnerResponse(seenMask, ok, code, partnerInfoDto, message, ttlSeconds);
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
