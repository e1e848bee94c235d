/*
 * Carries a partner-binding request made of a required action string and an optional code, with
 * its kotlinx.serialization serializer. Callers build it with the two-argument constructor.
 * Decoding builds it through the mask constructor, which refuses input that lacks action. On
 * encode, action is always written at index 0, while code is written only when it is non-null or
 * when the encoder's first check on the descriptor holds. The descriptor passes false with action
 * and true with code, which matches the field the mask constructor insists on.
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
public final class BindPartnerRequest {
    public static final Companion Companion = new Companion();
    public final String action;
    public final String code;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W_2 pluginGeneratedSerialDescriptor = new W_2("wang.yogo.ralrolin.data.remote.BindPartnerRequest", serializer, 2);
            // Action at index 0 is the only element given false, and it is the one whose absence
            // the mask constructor rejects.
            pluginGeneratedSerialDescriptor.m("action", false);
            pluginGeneratedSerialDescriptor.m("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BindPartnerRequest) value);
        }

        public final void serialize(Encoder encoder, BindPartnerRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            // Action has no default, so it is written every time. Reading the output back needs it
            // present to get past the mask constructor.
            compositeEncoder.x(serialDescriptor, 0, value.action);
            // A null code is left out unless the check holds, and on read its absence restores
            // null.
            if (compositeEncoder.z(serialDescriptor) || value.code != null) {
                compositeEncoder.v(serialDescriptor, 1, h0_2.a, value.code);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, y2.a_2.H(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final BindPartnerRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            // Both locals start null. If decoding ends without index 0, the mask constructor
            // throws before action is used.
            String action = null;
            boolean decoding = true;
            int seenMask = 0;
            String code = null;
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 throws g_2 and ends decoding.
                            throw new g_2(index);
                        }
                        // The prior code is passed back into the call, so a repeated index 1 hands
                        // over the earlier value.
                        code = (String) compositeDecoder.d(serialDescriptor, 1, h0_2.a, code);
                        seenMask |= 2;
                    } else {
                        action = compositeDecoder.l(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.A(serialDescriptor);
            // The mask, not the locals, tells the constructor which fields the input contained.
            return new BindPartnerRequest(seenMask, action, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bit n of seenMask tells whether field n was present; "action" is required.
    public BindPartnerRequest(int seenMask, String action, String code) {
        // When bit 1 is clear, U_2.h runs with the mask, the required bits 1 and the descriptor.
        // The throw that follows means the object is never built on this path, even if that call
        // returns.
        if (1 != (seenMask & 1)) {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only the path with bit 1 set gets here, so action is stored with no default.
        this.action = action;
        if ((seenMask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    /**
     * This constructor does no presence check. Keeping action non-null is up to the caller,
     * because hashCode calls action.hashCode() with no null check.
     */
    public BindPartnerRequest(String action, String code) {
        this.action = action;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindPartnerRequest)) {
            return false;
        }
        BindPartnerRequest bindPartnerRequest = (BindPartnerRequest) obj;
        return j_2.a(this.action, bindPartnerRequest.action) && j_2.a(this.code, bindPartnerRequest.code);
    }

    @Override
    public final int hashCode() {
        // Worked example: action "x" with a null code gives "x".hashCode()*31 + 0 = 120*31 = 3720.
        int hashCode = this.action.hashCode() * 31;
        String code = this.code;
        return hashCode + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return "BindPartnerRequest(action=" + this.action + ", code=" + this.code + ")";
    }
}
