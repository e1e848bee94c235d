/*
 * Holds one activity event (a required type, an optional moodType, a tags list and a metadata map)
 * together with a kotlinx.serialization serializer for it. Decoding runs through
 * $serializer.deserialize, which reads elements by index into locals and records each index it
 * sees as a bit in a mask. It then passes everything to the mask constructor, which fills defaults
 * for the unseen elements. Encoding always writes type and skips the other three when they equal
 * those same defaults, unless output.z(desc) is true. The serializers array is shared by
 * deserialize, serialize and childSerializers, so its slots must stay aligned with the element
 * indexes.
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.G_2;
import U2.U_2;
import U2.W_2;
import U2.c_2;
import U2.h0_2;
import U2.z_2;

import W2.q_2;

import j2.u_2;
import j2.v_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w2.j_2;

@e_2
public final class ActivityEventDto {
    public static final Companion Companion = new Companion();
    // Serializers of the collection elements, indexed by element position.
    public static final KSerializer[] serializers = {null, null, new c_2(h0_2.a, 0), new G_2(h0_2.a, h0_2.a)};
    public final String type;
    public final String moodType;
    /**
     * Set to u_2.d when the tags element is absent on decode; serialize compares against that same
     * value to decide whether to omit it.
     */
    public final List tags;
    public final Map metadata;

    // Used by the generated serializer; bit n of mask is set when element n was read.
    public ActivityEventDto(int mask, String type, String moodType, List tags, Map metadata) {
        // Only bit 0 (type) is required. For example, mask 0b0101 keeps type and tags, sets
        // moodType to null and metadata to v_2.d, while mask 0b0110 falls through to U_2.h.
        if(1 == (mask & 1)) {
            this.type = type;
            if((mask & 2) == 0) {
                this.moodType = null;
            }
            else {
                this.moodType = moodType;
            }

            if((mask & 4) == 0) {
                this.tags = u_2.d;
            }
            else {
                this.tags = tags;
            }

            if((mask & 8) == 0) {
                this.metadata = v_2.d;
            }
            else {
                this.metadata = metadata;
            }

            return;
        }

        // Reached only when bit 0 is clear. U_2.h receives the mask, the required-bit pattern 1
        // and the descriptor, and the throw null after it means this constructor never returns
        // normally on that path.
        U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Applies no defaults and stores each argument as given. metadata must be non-null because
     * hashCode calls metadata.hashCode() directly.
     */
    public ActivityEventDto(String type, String moodType, List tags, LinkedHashMap metadata) {
        this.type = type;
        this.moodType = moodType;
        this.tags = tags;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ActivityEventDto)) {
            return false;
        }

        // Fields are compared in declaration order through j_2.a, and the first mismatch returns
        // false.
        if(!j_2.a(this.type, ((ActivityEventDto)other).type)) {
            return false;
        }

        if(!j_2.a(this.moodType, ((ActivityEventDto)other).moodType)) {
            return false;
        }

        if(!j_2.a(this.tags, ((ActivityEventDto)other).tags)) {
            return false;
        }

        if(!j_2.a(this.metadata, ((ActivityEventDto)other).metadata)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // With typeHash T and moodHash M (0 when moodType is null), (T*31+M)*31 is passed to k_2.f
        // along with tags and 31, and metadata's hash is added last. type and metadata are
        // dereferenced directly, so both must be non-null.
        int typeHash = this.type.hashCode();
        String mood = this.moodType;
        int moodHash = mood == null ? 0 : mood.hashCode();

        return this.metadata.hashCode() + k_2.f(this.tags, (typeHash * 0x1F + moodHash) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "ActivityEventDto(type=" + this.type + ", moodType=" + this.moodType + ", tags=" + this.tags + ", metadata=" + this.metadata + ")";
    }

    @i2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The count 4 matches the four m calls, whose order fixes the indexes 0 to 3 used by
            // deserialize and serialize. The boolean is false only for type, the one element with
            // no default in the mask constructor; serial names may differ from field names, as
            // mood_type does for moodType.
            W_2 classDescriptor = new W_2("wang.yogo.ralrolin.data.remote.ActivityEventDto", INSTANCE, 4);
            classDescriptor.m("type", false);
            classDescriptor.m("mood_type", true);
            classDescriptor.m("tags", true);
            classDescriptor.m("metadata", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final ActivityEventDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            KSerializer[] fieldSerializers = ActivityEventDto.serializers;
            String type = null;
            String moodType = null;
            List tags = null;
            Map metadata = null;
            int mask = 0;
            boolean reading = true;
            while(reading) {
                // input.t yields the next element index: -1 ends the loop, and any index outside 0
                // to 3 throws g_2. Each case sets its mask bit before reading, and for indexes 1
                // to 3 the current local is passed back into d or i.
                int index = input.t(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        mask |= 1;
                        type = input.l(desc, 0);
                        break;
                    }
                    case 1: {
                        mask |= 2;
                        moodType = (String) input.d(desc, 1, h0_2.a, moodType);
                        break;
                    }
                    case 2: {
                        mask |= 4;
                        tags = (List) input.i(desc, 2, fieldSerializers[2], tags);
                        break;
                    }
                    case 3: {
                        mask |= 8;
                        metadata = (Map) input.i(desc, 3, fieldSerializers[3], metadata);
                        break;
                    }
                    default: {
                        throw new g_2(index);
                    }
                }
            }

            // The structure is closed before construction, so the mask constructor runs only after
            // every element has been consumed.
            input.A(desc);
            return new ActivityEventDto(mask, type, moodType, tags, metadata);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ActivityEventDto)value));
        }

        public final void serialize(Encoder encoder, ActivityEventDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            q_2 output = new q_2(encoder.beginStructure(desc));
            output.x(desc, 0, value.type);
            // Elements 1 to 3 are skipped when they equal the values the mask constructor would
            // restore (null, u_2.d, v_2.d), so a decoded copy compares equal; output.z(desc)
            // returning true writes them anyway.
            if(output.z(desc) || value.moodType != null) {
                output.v(desc, 1, h0_2.a, value.moodType);
            }

            KSerializer[] fieldSerializers = ActivityEventDto.serializers;
            if(output.z(desc) || !j_2.a(value.tags, u_2.d)) {
                output.w(desc, 2, fieldSerializers[2], value.tags);
            }

            if(output.z(desc) || !j_2.a(value.metadata, v_2.d)) {
                output.w(desc, 3, fieldSerializers[3], value.metadata);
            }

            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ActivityEventDto.serializers;
            // The order must match the element indexes. Only moodType's entry is wrapped in
            // y2.a_2.H, and moodType is the element that can hold null.
            return new KSerializer[]{h0_2.a, y2.a_2.H(h0_2.a), fieldSerializers[2], fieldSerializers[3]};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
