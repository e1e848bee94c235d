/*
 * Holds one mood entry (a mood type, a tag and two counters) and converts it to and from a keyed
 * structure of four elements. Every element is optional. The nested $serializer decodes elements
 * in any order into locals and records each one in a bit mask. The constructor then replaces any
 * unmarked field with its default: "calm", an empty tag, or 0. Encoding skips each field equal to
 * that default unless output.z reports true, so skipped values come back unchanged on decoding.
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.E_2;
import U2.U_2;
import U2.W_2;
import U2.h0_2;
import U2.z_2;

import W2.q_2;

import i2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.i_2;

@e_2
public final class WeatherItemDto {

    public static final Companion Companion = new Companion();
    /**
     * Wire name mood_type (index 0, bit 1).
     */
    public final String moodType;
    public final String tag;
    public final int userCount;
    public final int hugCount;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WeatherItemDto) {
            WeatherItemDto weatherItemDto = (WeatherItemDto) other;
            // Two entries are equal only when all four fields match. The strings are compared with
            // Intrinsics.areEqual, so null matches null.
            if (Intrinsics.areEqual(this.moodType, weatherItemDto.moodType) && Intrinsics.areEqual(this.tag, weatherItemDto.tag) && this.userCount == weatherItemDto.userCount && this.hugCount == weatherItemDto.hugCount) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Starts from moodType.hashCode() without a null check, then folds tag, userCount and
        // hugCount in with multiplier 31.
        return Integer.hashCode(this.hugCount) + i_2.b(this.userCount, k_2.e(this.tag, this.moodType.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WeatherItemDto(moodType=");
        sb.append(this.moodType);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", userCount=");
        sb.append(this.userCount);
        sb.append(", hugCount=");
        return k_2.n(sb, this.hugCount, ")");
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public WeatherItemDto(int seen, String moodType, String tag, int userCount, int hugCount) {
        // Bit i stands for descriptor index i. For example, input with only user_count and
        // hug_count gives seen = 4 | 8 = 12, which yields moodType "calm" and tag "" together with
        // the decoded counts. No bit is required, so an empty structure yields all defaults.
        this.moodType = (seen & 1) == 0 ? "calm" : moodType;
        if ((seen & 2) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seen & 4) == 0) {
            this.userCount = 0;
        } else {
            this.userCount = userCount;
        }
        if ((seen & 8) == 0) {
            this.hugCount = 0;
        } else {
            this.hugCount = hugCount;
        }
    }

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
            // Takes the class name, this serializer and the count 4. Every m call passes true,
            // which matches the constructor having a default for each field.
            W_2 w2 = new W_2("wang.yogo.ralrolin.data.remote.WeatherItemDto", serializer, 4);
            w2.m("mood_type", true);
            w2.m("tag", true);
            w2.m("user_count", true);
            w2.m("hug_count", true);
            descriptor = w2;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Entries follow descriptor index order: the two strings first, then the two counters.
            return new KSerializer[]{stringSerializer, stringSerializer, E_2.a, E_2.a};
        }

        @Override
        public WeatherItemDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            String moodType = null;
            String tag = null;
            int userCount = 0;
            int hugCount = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Pulls indexes from input.t until -1. Fields may come in any order, and a
                // repeated index overwrites the earlier value.
                int index = input.t(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    moodType = input.l(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tag = input.l(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    userCount = input.o(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1 through 3 reaches here and is rejected with a g_2
                    // carrying it.
                    if (index != 3) {
                        throw new g_2(index);
                    }
                    hugCount = input.o(descriptor, 3);
                    seen |= 8;
                }
            }
            input.A(descriptor);
            return new WeatherItemDto(seen, moodType, tag, userCount, hugCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WeatherItemDto value) {
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(descriptor));
            // Each condition mirrors a constructor default. The literals here and in the
            // constructor must change together, or omitted values would decode differently.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.moodType, "calm")) {
                output.x(descriptor, 0, value.moodType);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(value.tag, "")) {
                output.x(descriptor, 1, value.tag);
            }
            if (output.z(descriptor) || value.userCount != 0) {
                output.t(2, value.userCount, descriptor);
            }
            if (output.z(descriptor) || value.hugCount != 0) {
                output.t(3, value.hugCount, descriptor);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped z_2 interface; a value of another type fails the cast.
            serialize(encoder, (WeatherItemDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
