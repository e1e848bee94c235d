/*
 * Carries a server acknowledgement made of an ok flag and an accepted count, both optional on the
 * wire. deserialize reads whatever elements arrive and tracks them in a two-bit mask, and the mask
 * constructor fills false and 0 for the missing ones. serialize omits values equal to those same
 * defaults unless output.z(desc) is true, so a round trip keeps equality. Only the mask
 * constructor is declared.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.E_2;
import U2.U_2;
import U2.W_2;
import U2.f;
import U2.z_2;

import W2.q_2;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@e_2
public final class ActivityResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final int accepted;

    // Used by the generated serializer; missing elements keep their defaults.
    public ActivityResponse(int mask, int accepted, boolean ok) {
        // The parameter order is mask, accepted, ok, the reverse of the field order, and
        // deserialize passes them in that order. Bit 0 is ok and bit 1 is accepted, so mask 2 with
        // accepted 5 gives ok=false and accepted=5.
        this.ok = (mask & 1) == 0 ? false : ok;
        if((mask & 2) == 0) {
            this.accepted = 0;
        }
        else {
            this.accepted = accepted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ActivityResponse)) {
            return false;
        }

        if(this.ok != ((ActivityResponse)other).ok) {
            return false;
        }

        if(this.accepted != ((ActivityResponse)other).accepted) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This is accepted's hash plus 31 times the boolean hash. For example, ok=true with
        // accepted=3 gives 3 + 1231*31 = 38164.
        return Integer.hashCode(this.accepted) + Boolean.hashCode(this.ok) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ActivityResponse(ok=" + this.ok + ", accepted=" + this.accepted + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Both elements are marked true, matching the defaults the mask constructor applies to
            // each.
            W_2 classDescriptor = new W_2("wang.yogo.ralrolin.data.remote.ActivityResponse", INSTANCE, 2);
            classDescriptor.m("ok", true);
            classDescriptor.m("accepted", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final ActivityResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            boolean ok = false;
            int accepted = 0;
            int mask = 0;
            boolean reading = true;
            while(reading) {
                int index = input.t(desc);
                // -1 ends reading, 0 reads ok through g, 1 reads accepted through o, and any other
                // index throws g_2.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    ok = input.g(desc, 0);
                    mask |= 1;
                }
                else {
                    if(index != 1) {
                        throw new g_2(index);
                    }

                    mask |= 2;
                    accepted = input.o(desc, 1);
                }
            }

            input.A(desc);
            return new ActivityResponse(mask, accepted, ok);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ActivityResponse)value));
        }

        public final void serialize(Encoder encoder, ActivityResponse value) {
            SerialDescriptor desc = $serializer.descriptor;
            q_2 output = new q_2(encoder.beginStructure(desc));
            // false and 0 are skipped because decoding restores them. For example, ok=false with
            // accepted=0 writes an empty structure unless output.z(desc) is true.
            if(output.z(desc) || value.ok) {
                output.q(desc, 0, value.ok);
            }

            if(output.z(desc) || value.accepted != 0) {
                output.t(1, value.accepted, desc);
            }

            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the indexes: f.a for ok at 0 and E_2.a for accepted at 1.
            return new KSerializer[]{f.a, E_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
