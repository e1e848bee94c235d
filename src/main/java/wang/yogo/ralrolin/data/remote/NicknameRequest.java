/*
 * Wraps a single required nickname string as a serializable request body. Serialization always
 * writes nickname. Decoding reads it in a loop that sets bit 0 of a mask, and the mask constructor
 * refuses to build an object when that bit is missing. Here the decoding constructor takes the
 * string first and the mask second. Equality, hashing and toString depend only on nickname.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 改昵称的请求体。
 */
@Serializable
public final class NicknameRequest {
    public static final Companion Companion = new Companion();
    /**
     * Required in the serialized form: decoding an input without it produces no instance.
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.NicknameRequest", instance, 1);
            // The false flag makes nickname required, matching the bit check in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NicknameRequest) value);
        }

        public final void serialize(Encoder encoder, NicknameRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, since this element has no default to compare against.
            output.x(serialDescriptor, 0, value.nickname);
            output.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final NicknameRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            String nickname = null;
            int reading = 1;
            int mask = 0;
            // Index 0 reads the string and sets mask to 1. A value of -1 ends the loop, and any
            // other index throws UnknownFieldException.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.t(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    nickname = beginStructure.l(serialDescriptor, 0);
                    mask = 1;
                }
            }
            beginStructure.A(serialDescriptor);
            // Arguments go as string, then mask. Example: an empty input leaves mask 0, so
            // construction fails; an input with nickname n gives mask 1 and succeeds.
            return new NicknameRequest(nickname, mask);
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
        if (!(other instanceof NicknameRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.nickname, ((NicknameRequest) other).nickname);
    }

    @Override
    public final int hashCode() {
        return this.nickname.hashCode();
    }

    @Override
    public final String toString() {
        return "NicknameRequest(nickname=" + this.nickname + ")";
    }

    /**
     * 反序列化用：mask 的第 0 位表示输入中带有 nickname，缺失时报错。
     */
    public NicknameRequest(String nickname, int mask) {
        // Only bit 0 matters. When it is clear, control passes to U_2.h and then throw null, so no
        // instance is returned.
        if (1 != (mask & 1)) {
            U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nickname = nickname;
    }

    /**
     * Builds a request in code; unlike the constructor in MoodChangeDto, it performs no null check
     * on its argument.
     */
    public NicknameRequest(String nickname) {
        this.nickname = nickname;
    }
}
