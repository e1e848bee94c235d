/*
 * Models a reply holding a boolean ok and a nickname string, both optional in the serialized form,
 * with defaults false and the empty string. Serialization omits either field when it equals its
 * default, unless the check on the structure output passes. Decoding marks which elements arrived
 * in a two-bit mask, and the mask constructor puts the default in place for each clear bit, so an
 * empty input decodes to ok false and an empty nickname. The same defaults appear in serialize and
 * in the constructor, so changing one without the other breaks round trips.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 改昵称的返回体：{ ok, nickname }。
 */
@Serializable
public final class NicknameResponse {
    public static final Companion Companion = new Companion();
    /**
     * Set to false when the input omits ok.
     */
    public final boolean ok;
    /**
     * Set to the empty string when the input omits nickname.
     */
    public final String nickname;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.NicknameResponse", instance, 2);
            // Both elements are optional, so the mask constructor requires no bit.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NicknameResponse) value);
        }

        public final void serialize(Encoder encoder, NicknameResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // 默认值只在要求输出默认值时才写出
            if (output.z(serialDescriptor) || value.ok) {
                output.q(serialDescriptor, 0, value.ok);
            }
            // An empty nickname is omitted just like a false ok, and reads back as the empty
            // string.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.nickname, "")) {
                output.x(serialDescriptor, 1, value.nickname);
            }
            output.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final NicknameResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            String nickname = null;
            boolean ok = false;
            int mask = 0;
            boolean reading = true;
            // Index 0 reads ok and sets bit 0, and index 1 reads nickname and sets bit 1. A value
            // of -1 ends the loop, and any other index throws UnknownFieldException.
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
                    nickname = beginStructure.l(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.A(serialDescriptor);
            // Argument order is mask, nickname, ok. Example: an input with only ok true gives mask
            // 1, producing ok true and an empty nickname.
            return new NicknameResponse(mask, nickname, ok);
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
        if (!(other instanceof NicknameResponse)) {
            return false;
        }
        NicknameResponse nicknameResponse = (NicknameResponse) other;
        // Compares the same two fields that hashCode combines, so equal responses always hash
        // alike.
        return this.ok == nicknameResponse.ok && Intrinsics.areEqual(this.nickname, nicknameResponse.nickname);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.ok) * 31) + this.nickname.hashCode();
    }

    @Override
    public final String toString() {
        return "NicknameResponse(ok=" + this.ok + ", nickname=" + this.nickname + ")";
    }

    /**
     * 反序列化用：mask 的各位表示输入中带有对应字段，缺失的取默认值。
     */
    public NicknameResponse(int mask, String nickname, boolean ok) {
        // Example: mask 2 keeps the decoded nickname but sets ok to false, whatever the ok
        // argument holds.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
    }
}
