/*
 * Holds a hug receipt reply with six fields and converts it to and from a structured encoding
 * through the nested $serializer singleton. Decoding reads field indexes until -1, records each
 * field it reads as one bit in a mask, and hands the values and mask to the mask constructor,
 * which fills every unset field with false, an empty string or zero. Encoding goes the other way:
 * it skips a field that holds that same default unless the output check on the descriptor returns
 * true. The descriptor lists the wire names, such as mood_type and hug_count, in the index order
 * both directions use, so descriptor, serialize and deserialize must change together.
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
public final class HugReceiptResponse {
    /**
     * Companion.serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final String moodType;

    public final String tag;

    public final String date;

    /**
     * userCount and hugCount become 0 when absent, so after decoding a real 0 cannot be told apart
     * from a missing count.
     */
    public final int userCount;

    public final int hugCount;

    /** mask 按位标记已解码的字段，未解码的字段取默认值。 */
    public HugReceiptResponse(int mask, boolean ok, String moodType, String tag, String date, int userCount, int hugCount) {
        // Bit values follow descriptor indexes: ok 1, moodType 2, tag 4, date 8, userCount 16,
        // hugCount 32; e.g. mask 33 keeps ok and hugCount and resets the other four to "" or 0.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.moodType = "";
        } else {
            this.moodType = moodType;
        }
        if ((mask & 4) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((mask & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 16) == 0) {
            this.userCount = 0;
        } else {
            this.userCount = userCount;
        }
        if ((mask & 32) == 0) {
            this.hugCount = 0;
        } else {
            this.hugCount = hugCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HugReceiptResponse)) {
            return false;
        }
        HugReceiptResponse hugReceiptResponse = (HugReceiptResponse) obj;
        // Returns true only when ok, both counts and all three string checks pass, so all six
        // fields take part.
        if (this.ok != hugReceiptResponse.ok || !j_2.a(this.moodType, hugReceiptResponse.moodType) || !j_2.a(this.tag, hugReceiptResponse.tag) || !j_2.a(this.date, hugReceiptResponse.date) || this.userCount != hugReceiptResponse.userCount || this.hugCount != hugReceiptResponse.hugCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ok's hash times 31 and folds in moodType, tag, date and userCount, then adds
        // hugCount's hash, covering the same six fields equals compares.
        return Integer.hashCode(this.hugCount) + i_2.b(this.userCount, k_2.e(this.date, k_2.e(this.tag, k_2.e(this.moodType, Boolean.hashCode(this.ok) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HugReceiptResponse(ok=");
        sb.append(this.ok);
        sb.append(", moodType=");
        sb.append(this.moodType);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", userCount=");
        sb.append(this.userCount);
        sb.append(", hugCount=");
        return k_2.n(sb, this.hugCount, ")");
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
            // Six element names in index order; the index each gets here is the one serialize
            // writes with, the switch in deserialize reads with, and the mask bit is built from.
            // All six are added with true, in step with the constructor giving every field a
            // default.
            W_2 generatedDescriptor = new W_2("wang.yogo.ralrolin.data.remote.HugReceiptResponse", instance, 6);
            generatedDescriptor.m("ok", true);
            generatedDescriptor.m("mood_type", true);
            generatedDescriptor.m("tag", true);
            generatedDescriptor.m("date", true);
            generatedDescriptor.m("user_count", true);
            generatedDescriptor.m("hug_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with elements 0 to 5, so the three string fields share one entry and
            // the two int fields share another.
            return new KSerializer[]{f.a, h0_2.a, h0_2.a, h0_2.a, E_2.a, E_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HugReceiptResponse) obj);
        }

        public final void serialize(Encoder encoder, HugReceiptResponse hugReceiptResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(hugReceiptResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // Each field is written only when output.z returns true or the value is not the
            // constructor's default; e.g. ok false, three empty strings and both counts 0 may give
            // an empty structure when z returns false, which decodes back to the same values.
            if (output.z(serialDescriptor) || hugReceiptResponse.ok) {
                output.q(serialDescriptor, 0, hugReceiptResponse.ok);
            }
            if (output.z(serialDescriptor) || !j_2.a(hugReceiptResponse.moodType, "")) {
                output.x(serialDescriptor, 1, hugReceiptResponse.moodType);
            }
            if (output.z(serialDescriptor) || !j_2.a(hugReceiptResponse.tag, "")) {
                output.x(serialDescriptor, 2, hugReceiptResponse.tag);
            }
            if (output.z(serialDescriptor) || !j_2.a(hugReceiptResponse.date, "")) {
                output.x(serialDescriptor, 3, hugReceiptResponse.date);
            }
            if (output.z(serialDescriptor) || hugReceiptResponse.userCount != 0) {
                // For the int fields the index comes first, then the value, then the descriptor,
                // unlike the other write calls.
                output.t(4, hugReceiptResponse.userCount, serialDescriptor);
            }
            if (output.z(serialDescriptor) || hugReceiptResponse.hugCount != 0) {
                output.t(5, hugReceiptResponse.hugCount, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final HugReceiptResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start as null, 0 or false; the mask, not these values, decides what the
            // constructor keeps, so a null string here never reaches a field whose bit is clear.
            String date = null;
            String moodType = null;
            String tag = null;
            int mask = 0;
            int userCount = 0;
            int hugCount = 0;
            boolean ok = false;
            boolean reading = true;
            while (reading) {
                // The loop runs until the input returns -1; each index 0 to 5 stores its value and
                // sets bit 1 << index, and a repeated index overwrites the earlier value.
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.g(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        moodType = input.l(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        tag = input.l(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        date = input.l(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        userCount = input.o(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        hugCount = input.o(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 ends decoding with g_2 carrying that index.
                        throw new g_2(index);
                }
            }
            input.A(serialDescriptor);
            // E.g. input with only ok and user_count gives mask 17, so moodType, tag and date
            // become "" and hugCount 0.
            return new HugReceiptResponse(mask, ok, moodType, tag, date, userCount, hugCount);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
