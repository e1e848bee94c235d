/*
 * Pairs a tag string with a long timestamp as an immutable value and converts it through
 * kotlinx.serialization, storing the timestamp under the key "at". Decoding accepts the two
 * elements in any order and tracks arrivals in a two-bit mask. It then builds the object through
 * the mask-taking constructor, which requires both bits. Encoding always writes both elements in
 * descriptor order. The Companion hands out the one serializer instance.
 */
package wang.yogo.ralrolin.data.local;

import U2.U_2;

import W2.q_2;

import i2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** 记录发送过的 hug tag 及发送时间 */
@Serializable
public final class PrefsStore$HugSentPref {
    public static final PrefsStore$HugSentPref.Companion Companion = new PrefsStore$HugSentPref.Companion();
    public final String tag;
    /**
     * Serialized and printed under the name "at". The descriptor element and toString both use
     * that name, so a rename has to cover both.
     */
    public final long timestamp; // "at"

    public PrefsStore$HugSentPref(String tag, long timestamp) {
        this.tag = tag;
        this.timestamp = timestamp;
    }

    /**
     * Both bits must be set, so seen & 3 has to equal 3. Example: seen = 1 (tag only) gives 1 & 3
     * = 1, so U_2.h is called and throw null ends construction, while seen = 3 assigns both
     * fields. Parameters come in timestamp-then-tag order, the reverse of the two-argument
     * constructor.
     */
    public PrefsStore$HugSentPref(int seen1, long timestamp, String tag) {
        if (3 != (seen1 & 3)) {
            U_2.h(seen1, 3, PrefsStore$HugSentPref.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrefsStore$HugSentPref)) {
            return false;
        } else {
            PrefsStore$HugSentPref other = (PrefsStore$HugSentPref) o;
            if (!Intrinsics.areEqual(this.tag, other.tag)) {
                return false;
            } else {
                return this.timestamp == other.timestamp;
            }
        }
    }

    @Override
    public final int hashCode() {
        int tagHash = this.tag.hashCode();
        // Computes 31 * tag.hashCode() + Long.hashCode(timestamp) over the fields equals compares,
        // so tag must be non-null.
        return Long.hashCode(this.timestamp) + tagHash * 31;
    }

    @Override
    public final String toString() {
        return "HugSentPref(tag=" + this.tag + ", at=" + this.timestamp + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return PrefsStore$HugSentPref.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final PrefsStore$HugSentPref.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is created, so the descriptor holds this
            // instance rather than null.
            INSTANCE = new PrefsStore$HugSentPref.$serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "wang.yogo.ralrolin.data.local.PrefsStore.HugSentPref", INSTANCE, 2);
            // Both elements are non-optional, which is why the mask-taking constructor demands
            // both bits and serialize writes both unconditionally.
            desc.addElement("tag", false);
            desc.addElement("at", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public PrefsStore$HugSentPref deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String tag = null;
            // 0 is only a placeholder. If "at" is missing, the mask check rejects the object, so
            // this value never reaches an instance.
            long timestamp = 0L;
            int seen = 0;
            boolean notDone = true;
            while (notDone) {
                // -1 means no elements remain. Only 0 (tag) and 1 (at) are accepted, and other
                // indices throw UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        tag = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        timestamp = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after every element has been read and before the mask is
            // checked.
            input.endStructure(desc);
            return new PrefsStore$HugSentPref(seen, timestamp, tag);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrefsStore$HugSentPref) value);
        }

        public void serialize(Encoder encoder, PrefsStore$HugSentPref value) {
            SerialDescriptor desc = this.getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(desc));
            // Neither field has a default to fall back to, so both are written with no skip
            // condition, in descriptor order.
            output.x(desc, 0, value.tag);
            output.u(desc, 1, value.timestamp);
            output.y(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
