/*
 * Carries a hug request with two required strings and two optional ones, and converts it through
 * the nested $serializer singleton. Callers build it with the four-argument constructor; decoding
 * goes through the mask constructor, which fails unless both mood_type and tag were read and sets
 * action and deviceId to null when absent. Encoding always writes the two required strings and
 * writes action or deviceId only when non-null or when the output check on the descriptor returns
 * true. Descriptor order, mask bits and the decode branches share the indexes 0 to 3.
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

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
public final class HugRequest {
    public static final Companion Companion = new Companion();

    public final String moodType;

    public final String tag;

    public final String action;

    public final String deviceId;

    /** mask 按位标记已解码的字段；mood_type 与 tag 必须存在，其余缺失时为 null。 */
    public HugRequest(int mask, String moodType, String tag, String action, String deviceId) {
        // (mask & 3) equals 3 only when the bits for moodType and tag are both set; e.g. mask 13
        // gives 1, so the path through U_2.h and the throw after it is taken and no object is
        // built.
        if (3 != (mask & 3)) {
            U_2.h(mask, 3, HugRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a further check, relying on the mask test above for presence.
        this.moodType = moodType;
        this.tag = tag;
        if ((mask & 4) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    /**
     * Builds a request from direct values with no mask; action and deviceId may be null and are
     * then left out when encoding unless the output check asks for them. hashCode calls
     * moodType.hashCode() directly, so moodType must not be null.
     */
    public HugRequest(String moodType, String tag, String action, String deviceId) {
        this.moodType = moodType;
        this.tag = tag;
        this.action = action;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HugRequest)) {
            return false;
        }
        HugRequest hugRequest = (HugRequest) obj;
        if (!j_2.a(this.moodType, hugRequest.moodType) || !j_2.a(this.tag, hugRequest.tag) || !j_2.a(this.action, hugRequest.action) || !j_2.a(this.deviceId, hugRequest.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from moodType's hash times 31, folds in tag, then adds action and deviceId, each
        // counting as 0 when null.
        int hashCode = k_2.e(this.tag, this.moodType.hashCode() * 31, 31);
        String action = this.action;
        int deviceIdHash = 0;
        int hashCode2 = (hashCode + (action == null ? 0 : action.hashCode())) * 31;
        String deviceId = this.deviceId;
        if (deviceId != null) {
            deviceIdHash = deviceId.hashCode();
        }
        return hashCode2 + deviceIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HugRequest(moodType=");
        sb.append(this.moodType);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", deviceId=");
        return k_2.o(sb, this.deviceId, ")");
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
            // mood_type and tag are added with false, matching the constructor's demand for mask
            // bits 1 and 2; action and device_id are added with true, matching their null
            // defaults.
            W_2 generatedDescriptor = new W_2("wang.yogo.ralrolin.data.remote.HugRequest", instance, 4);
            generatedDescriptor.m("mood_type", false);
            generatedDescriptor.m("tag", false);
            generatedDescriptor.m("action", true);
            generatedDescriptor.m("device_id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 a = h0_2.a;
            // The last two entries wrap the shared entry with y2.a_2.H, in step with action and
            // deviceId being the nullable fields.
            return new KSerializer[]{a, a, y2.a_2.H(a), y2.a_2.H(a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HugRequest) obj);
        }

        public final void serialize(Encoder encoder, HugRequest hugRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(hugRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // Written with no condition, since decoding cannot build the object without these two.
            output.x(serialDescriptor, 0, hugRequest.moodType);
            output.x(serialDescriptor, 1, hugRequest.tag);
            // Skipped when null unless output.z returns true; the decoder then leaves bit 4 or 8
            // clear and the constructor restores null, so a null value comes back as null.
            if (output.z(serialDescriptor) || hugRequest.action != null) {
                output.v(serialDescriptor, 2, h0_2.a, hugRequest.action);
            }
            if (output.z(serialDescriptor) || hugRequest.deviceId != null) {
                output.v(serialDescriptor, 3, h0_2.a, hugRequest.deviceId);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final HugRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String moodType = null;
            String tag = null;
            String action = null;
            String deviceId = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Indexes 0 and 1 read plain strings, 2 and 3 go through input.d with the value
                // held so far; each sets bit 1 << index, and any index outside -1 to 3 ends
                // decoding with g_2.
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    moodType = input.l(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    tag = input.l(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    action = (String) input.d(serialDescriptor, 2, h0_2.a, action);
                    mask |= 4;
                } else if (index == 3) {
                    deviceId = (String) input.d(serialDescriptor, 3, h0_2.a, deviceId);
                    mask |= 8;
                } else {
                    throw new g_2(index);
                }
            }
            input.A(serialDescriptor);
            // E.g. input with only tag and action gives mask 6, and (6 & 3) is 2, so the
            // constructor refuses it.
            return new HugRequest(mask, moodType, tag, action, deviceId);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
