/*
 * Holds the reply to a hug action, including an optional nested quota, and converts it through the
 * nested $serializer singleton. Decoding reads indexes until -1, sets one mask bit per field read,
 * and the mask constructor fills the rest with false, a null action, 0, an empty tag or a null
 * quota. Encoding skips each field that holds that default unless the output check on the
 * descriptor returns true. The quota element uses SocialQuotaDto.$serializer.INSTANCE in
 * childSerializers, serialize and deserialize alike, so a change to it affects all three.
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

import m.i_2;

import w2.j_2;

@e_2
public final class HugResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final String action;

    public final int hugCount;

    public final String tag;

    public final SocialQuotaDto quota;

    /** mask 按位标记已解码的字段，未解码的字段取默认值。 */
    public HugResponse(int mask, boolean ok, String action, int hugCount, String tag, SocialQuotaDto quota) {
        // Bit values follow descriptor indexes: ok 1, action 2, hugCount 4, tag 8, quota 16.
        // action defaults to null but tag to an empty string, so code reading them must handle
        // each default differently.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask & 4) == 0) {
            this.hugCount = 0;
        } else {
            this.hugCount = hugCount;
        }
        if ((mask & 8) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((mask & 16) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HugResponse)) {
            return false;
        }
        HugResponse hugResponse = (HugResponse) obj;
        if (this.ok != hugResponse.ok || !j_2.a(this.action, hugResponse.action) || this.hugCount != hugResponse.hugCount || !j_2.a(this.tag, hugResponse.tag) || !j_2.a(this.quota, hugResponse.quota)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ok's hash times 31, adds action's hash or 0 when null, folds in hugCount and
        // tag, then adds quota's hash or 0 when null.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String action = this.action;
        int combined = k_2.e(this.tag, i_2.b(this.hugCount, (hashCode + (action == null ? 0 : action.hashCode())) * 31, 31), 31);
        SocialQuotaDto socialQuotaDto = this.quota;
        return combined + (socialQuotaDto != null ? socialQuotaDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HugResponse(ok=" + this.ok + ", action=" + this.action + ", hugCount=" + this.hugCount + ", tag=" + this.tag + ", quota=" + this.quota + ")";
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
            // Five elements, all added with true in step with every field having a constructor
            // default; their order fixes indexes 0 to 4.
            W_2 generatedDescriptor = new W_2("wang.yogo.ralrolin.data.remote.HugResponse", instance, 5);
            generatedDescriptor.m("ok", true);
            generatedDescriptor.m("action", true);
            generatedDescriptor.m("hug_count", true);
            generatedDescriptor.m("tag", true);
            generatedDescriptor.m("quota", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 a = h0_2.a;
            // Entries line up with elements 0 to 4; action and quota are wrapped with y2.a_2.H,
            // matching the two fields that default to null.
            return new KSerializer[]{f.a, y2.a_2.H(a), E_2.a, a, y2.a_2.H(SocialQuotaDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HugResponse) obj);
        }

        public final void serialize(Encoder encoder, HugResponse hugResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(hugResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // Each field is written when output.z returns true or the value is not the
            // constructor's default; e.g. ok false, null action, hugCount 0, tag "" and null quota
            // may give an empty structure when z returns false.
            if (output.z(serialDescriptor) || hugResponse.ok) {
                output.q(serialDescriptor, 0, hugResponse.ok);
            }
            if (output.z(serialDescriptor) || hugResponse.action != null) {
                output.v(serialDescriptor, 1, h0_2.a, hugResponse.action);
            }
            if (output.z(serialDescriptor) || hugResponse.hugCount != 0) {
                output.t(2, hugResponse.hugCount, serialDescriptor);
            }
            if (output.z(serialDescriptor) || !j_2.a(hugResponse.tag, "")) {
                output.x(serialDescriptor, 3, hugResponse.tag);
            }
            if (output.z(serialDescriptor) || hugResponse.quota != null) {
                // Written through the same SocialQuotaDto serializer that childSerializers lists
                // for element 4.
                output.v(serialDescriptor, 4, SocialQuotaDto.$serializer.INSTANCE, hugResponse.quota);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final HugResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            boolean ok = false;
            int hugCount = 0;
            String action = null;
            String tag = null;
            SocialQuotaDto quota = null;
            boolean reading = true;
            while (reading) {
                // Each index stores its value and sets bit 1 << index; a repeated index overwrites
                // the earlier value, and any index outside -1 to 4 ends decoding with g_2.
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    action = (String) input.d(serialDescriptor, 1, h0_2.a, action);
                    mask |= 2;
                } else if (index == 2) {
                    hugCount = input.o(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    tag = input.l(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    quota = (SocialQuotaDto) input.d(serialDescriptor, 4, SocialQuotaDto.$serializer.INSTANCE, quota);
                    mask |= 16;
                } else {
                    throw new g_2(index);
                }
            }
            input.A(serialDescriptor);
            // E.g. input with only ok and quota gives mask 17, so action is null, hugCount 0 and
            // tag "".
            return new HugResponse(mask, ok, action, hugCount, tag, quota);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
