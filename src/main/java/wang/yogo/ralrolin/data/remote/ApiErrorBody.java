/*
 * Models an error reply made of an error code string, an optional message and an optional
 * AiQuotaDto, together with its kotlinx.serialization serializer. Decoding collects fields by
 * index into locals and a presence bitmask. The constructor then fills any gaps, using "unknown"
 * for a missing error and null for the other two fields. Encoding mirrors this: a field equal to
 * its default is left out unless the encoder's first check on the descriptor passes. So an error
 * of "unknown" is dropped on write and comes back as "unknown" on read. Companion exposes the
 * shared serializer.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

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

import w2.j_2;

@e_2
public final class ApiErrorBody {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String message;
    public final AiQuotaDto quota;

    // Bit n of seenMask tells whether field n was present in the decoded input.
    public ApiErrorBody(int seenMask, String error, String message, AiQuotaDto aiQuotaDto) {
        if ((seenMask & 1) == 0) {
            // An absent error becomes the literal "unknown". hashCode calls error.hashCode() with
            // no null check, so this default keeps the absent case from reaching a null there.
            this.error = "unknown";
        } else {
            this.error = error;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // Bit 4 belongs to the third element, quota, at index 2.
        if ((seenMask & 4) == 0) {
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
        if (!(obj instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody apiErrorBody = (ApiErrorBody) obj;
        return j_2.a(this.error, apiErrorBody.error) && j_2.a(this.message, apiErrorBody.message) && j_2.a(this.quota, apiErrorBody.quota);
    }

    @Override
    public final int hashCode() {
        // Worked example: with error "unknown", message null and quota null, the result is
        // ((h*31)+0)*31+0 = h*961, where h is "unknown".hashCode().
        int hashCode = this.error.hashCode() * 31;
        String message = this.message;
        int combined = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        AiQuotaDto aiQuotaDto = this.quota;
        return combined + (aiQuotaDto != null ? aiQuotaDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(error=" + this.error + ", message=" + this.message + ", quota=" + this.quota + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are three elements, error at 0, message at 1 and quota at 2. These indices and
            // the mask bits 1, 2 and 4 must stay in step.
            W_2 pluginGeneratedSerialDescriptor = new W_2("wang.yogo.ralrolin.data.remote.ApiErrorBody", serializer, 3);
            pluginGeneratedSerialDescriptor.m("error", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            pluginGeneratedSerialDescriptor.m("quota", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiErrorBody) value);
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            // This compares against the same literal the constructor uses as a default. If the two
            // ever differ, an error equal to this literal is left out on write and read back as
            // the constructor's value instead.
            if (compositeEncoder.z(serialDescriptor) || !j_2.a(value.error, "unknown")) {
                compositeEncoder.x(serialDescriptor, 0, value.error);
            }
            if (compositeEncoder.z(serialDescriptor) || value.message != null) {
                compositeEncoder.v(serialDescriptor, 1, h0_2.a, value.message);
            }
            if (compositeEncoder.z(serialDescriptor) || value.quota != null) {
                compositeEncoder.v(serialDescriptor, 2, AiQuotaDto.$serializer.INSTANCE, value.quota);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // One string serializer is used directly for error at index 0 and, through y2.a_2.H,
            // for message at index 1.
            return new KSerializer[]{stringSerializer, y2.a_2.H(stringSerializer), y2.a_2.H(AiQuotaDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            // All locals start null and the mask at 0, so a field that never appears passes null
            // and the constructor's default takes over.
            String message = null;
            boolean decoding = true;
            int seenMask = 0;
            String error = null;
            AiQuotaDto aiQuotaDto = null;
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any element index outside 0 to 2 ends decoding with g_2.
                                throw new g_2(index);
                            }
                            aiQuotaDto = (AiQuotaDto) compositeDecoder.d(serialDescriptor, 2, AiQuotaDto.$serializer.INSTANCE, aiQuotaDto);
                            seenMask |= 4;
                        } else {
                            // The earlier message is passed back in, while error at index 0 is
                            // read through l with no prior value.
                            message = (String) compositeDecoder.d(serialDescriptor, 1, h0_2.a, message);
                            seenMask |= 2;
                        }
                    } else {
                        error = compositeDecoder.l(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is ended before the object is built, and the mask goes along so the
            // constructor knows which locals are real.
            compositeDecoder.A(serialDescriptor);
            return new ApiErrorBody(seenMask, error, message, aiQuotaDto);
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
