/*
 * Wraps a session id, a source string and a list of ActivityEventDto values into one request, with
 * a kotlinx.serialization serializer that has no optional elements. deserialize collects the three
 * elements into locals plus a mask, and the mask constructor accepts the result only when all
 * three bits are set. serialize writes all three unconditionally, encoding events through the c_2
 * serializer built on ActivityEventDto.$serializer.INSTANCE. The two-argument constructor fixes
 * source to "android".
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.U_2;
import U2.W_2;
import U2.c_2;
import U2.h0_2;
import U2.z_2;

import W2.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w2.j_2;

@e_2
public final class ActivityRequest {
    public static final Companion Companion = new Companion();
    // Serializers of the collection elements, indexed by element position.
    public static final KSerializer[] serializers = {null, null, new c_2(ActivityEventDto.$serializer.INSTANCE, 0)};
    public final String sessionId;
    public final String source;
    public final List events;

    // Used by the generated serializer; all three elements are required.
    public ActivityRequest(int mask, String sessionId, String source, List events) {
        // 7 covers bits 0 to 2. For example, a payload missing source gives mask 5, and 5 & 7 = 5,
        // so control goes to U_2.h and the throw null below ends construction without returning.
        if(7 == (mask & 7)) {
            this.sessionId = sessionId;
            this.source = source;
            this.events = events;
            return;
        }

        U_2.h(mask, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * source is not a parameter here, so every request built this way carries "android", while
     * decoded requests take source from the payload.
     */
    public ActivityRequest(String sessionId, List events) {
        this.sessionId = sessionId;
        this.source = "android";
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ActivityRequest)) {
            return false;
        }

        if(!j_2.a(this.sessionId, ((ActivityRequest)other).sessionId)) {
            return false;
        }

        if(!j_2.a(this.source, ((ActivityRequest)other).source)) {
            return false;
        }

        if(!j_2.a(this.events, ((ActivityRequest)other).events)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // With sessionId hash S, S*31 is handed to k_2.e with source and 31, and events' hash is
        // added. sessionId and events are dereferenced directly, so both must be non-null.
        return this.events.hashCode() + k_2.e(this.source, this.sessionId.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "ActivityRequest(sessionId=" + this.sessionId + ", source=" + this.source + ", events=" + this.events + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @i2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // All three elements are marked false and none has a default, which matches the mask
            // check against 7; the serial name session_id maps to sessionId.
            W_2 classDescriptor = new W_2("wang.yogo.ralrolin.data.remote.ActivityRequest", INSTANCE, 3);
            classDescriptor.m("session_id", false);
            classDescriptor.m("source", false);
            classDescriptor.m("events", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final ActivityRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            KSerializer[] fieldSerializers = ActivityRequest.serializers;
            boolean reading = true;
            List events = null;
            String source = null;
            String sessionId = null;
            int mask = 0;
            while(reading) {
                // Each case reads first and sets its bit afterwards; -1 ends the loop and any
                // other unlisted index throws g_2.
                int index = input.t(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        sessionId = input.l(desc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        source = input.l(desc, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        events = (List) input.i(desc, 2, fieldSerializers[2], events);
                        mask |= 4;
                        break;
                    }
                    default: {
                        throw new g_2(index);
                    }
                }
            }

            input.A(desc);
            return new ActivityRequest(mask, sessionId, source, events);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ActivityRequest)value));
        }

        public final void serialize(Encoder encoder, ActivityRequest value) {
            SerialDescriptor desc = $serializer.descriptor;
            q_2 output = new q_2(encoder.beginStructure(desc));
            output.x(desc, 0, value.sessionId);
            output.x(desc, 1, value.source);
            // No default check precedes any write, so an empty events list is still emitted. Index
            // 2 must use the same serializers slot as deserialize.
            output.w(desc, 2, ActivityRequest.serializers[2], value.events);
            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: h0_2.a for each of the two strings, then the events
            // list serializer.
            return new KSerializer[]{h0_2.a, h0_2.a, ActivityRequest.serializers[2]};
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
