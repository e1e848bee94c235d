/*
 * Models a reply with a boolean ok and an int unread count, both optional in the serialized form,
 * with defaults false and 0. Serialization skips a field that holds its default unless the check
 * on the structure output passes. Deserialization records which of the two elements arrived in a
 * two-bit mask. The mask constructor puts the default in place for every clear bit, so writing and
 * reading agree on the defaults and a default-valued response survives a round trip unchanged. An
 * unknown element index aborts decoding with UnknownFieldException.
 */
package wang.yogo.ralrolin.data.remote;

import T2.a_2;

import U2.U_2;

import W2.q_2;

import i2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * 服务端返回：{ ok, unread }。
 */
@Serializable
public final class MarkReadResponse {
    public static final Companion Companion = new Companion();
    /**
     * Set to false when the ok element is absent from the input; serialize treats false as the
     * value it may omit.
     */
    public final boolean ok;
    /**
     * Set to 0 when absent. Serialize also treats 0 as the value to omit, so the default here and
     * the check in serialize must change together.
     */
    public final int unread;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.MarkReadResponse", instance, 2);
            // Both elements are flagged optional, which is why the mask constructor requires
            // neither bit.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarkReadResponse) value);
        }

        public final void serialize(Encoder encoder, MarkReadResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // 默认值只在要求输出默认值时才写出
            if (output.z(serialDescriptor) || value.ok) {
                output.q(serialDescriptor, 0, value.ok);
            }
            if (output.z(serialDescriptor) || value.unread != 0) {
                // This write takes the index first and the descriptor last, unlike the boolean
                // write above; keep that argument order when editing.
                output.t(1, value.unread, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final MarkReadResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            // The locals start at the field defaults, but the mask, not these starting values,
            // decides what the constructor keeps.
            boolean ok = false;
            int mask = 0;
            boolean reading = true;
            int unread = 0;
            // Index 0 reads ok and sets bit 0, and index 1 reads unread and sets bit 1. A value of
            // -1 ends the loop, and any other index throws.
            while (reading) {
                int decodeElementIndex = beginStructure.t(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    unread = beginStructure.o(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.A(serialDescriptor);
            // Arguments go as mask, unread, ok, matching the constructor's parameter order rather
            // than the field order. Example: an input with only unread 5 gives mask 2, so the
            // result is ok false, unread 5.
            return new MarkReadResponse(mask, unread, ok);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkReadResponse)) {
            return false;
        }
        MarkReadResponse markReadResponse = (MarkReadResponse) other;
        // Compares both fields by value, the same two fields that hashCode combines, so equal
        // responses always hash alike.
        return this.ok == markReadResponse.ok && this.unread == markReadResponse.unread;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.ok) * 31) + Integer.hashCode(this.unread);
    }

    @Override
    public final String toString() {
        return "MarkReadResponse(ok=" + this.ok + ", unread=" + this.unread + ")";
    }

    /**
     * 反序列化用：mask 的各位表示输入中带有对应字段，缺失的取默认值。
     */
    public MarkReadResponse(int mask, int unread, boolean ok) {
        // Bit 0 (value 1) guards ok and bit 1 (value 2) guards unread. Example: mask 3 keeps both
        // arguments, while mask 0 yields false and 0 whatever was passed.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }
}
