/*
 * Carries a batch of mood changes and the time of the last sync, serialized as changes and
 * last_sync_at. Unlike the response payloads, this one requires both elements: the mask
 * constructor rejects input lacking either, and serialize writes both every time. The static
 * serializers array supplies the list serializer, built over MoodChangeDto.$serializer, to both
 * childSerializers and deserialize, so the two share one instance. The ArrayList constructor
 * builds a request directly and performs no mask check.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.K_2;
import U2.U_2;
import U2.W_2;
import U2.c_2;
import U2.z_2;

import W2.q_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w2.j_2;

@e_2
public final class SyncRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves changes. Slot 1 is null because the serializer for last_sync_at comes from
     * K_2.a in childSerializers.
     */
    public static final KSerializer[] serializers = {new c_2(MoodChangeDto.$serializer.INSTANCE, 0), null};
    public final List changes;
    public final long lastSyncAt;

    /**
     * i & 3 must equal 3, meaning both elements arrived. Mask 1 (changes only) gives 1, so U_2.h
     * is called with the mask, the required value 3 and the descriptor. The throw that follows
     * keeps the fields from ever being set.
     */
    public SyncRequest(int i, List list, long j) {
        if (3 != (i & 3)) {
            U_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.changes = list;
        this.lastSyncAt = j;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to arrayList show through
     * changes.
     */
    public SyncRequest(ArrayList arrayList, long j) {
        this.changes = arrayList;
        this.lastSyncAt = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncRequest)) {
            return false;
        }
        SyncRequest syncRequest = (SyncRequest) other;
        if (!j_2.a(this.changes, syncRequest.changes)) {
            return false;
        }
        return this.lastSyncAt == syncRequest.lastSyncAt;
    }

    @Override
    public final int hashCode() {
        // Combines changes and lastSyncAt, the same two fields that equals compares.
        return Long.hashCode(this.lastSyncAt) + (this.changes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncRequest(changes=" + this.changes + ", lastSyncAt=" + this.lastSyncAt + ")";
    }

    @i2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            W_2 pluginGeneratedSerialDescriptor = new W_2("wang.yogo.ralrolin.data.remote.SyncRequest", INSTANCE, 2);
            // The second argument is false for both elements, whereas the response payloads pass
            // true; the constructor likewise demands both.
            pluginGeneratedSerialDescriptor.m("changes", false);
            pluginGeneratedSerialDescriptor.m("last_sync_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SyncRequest.serializers[0], K_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SyncRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = SyncRequest.serializers;
            List list = null;
            long j = 0;
            boolean z = true;
            int i = 0;
            while (z) {
                int i2 = input.t(serialDescriptor);
                if (i2 == -1) {
                    z = false;
                } else if (i2 == 0) {
                    // The list decoded so far is passed back in and replaced by the result.
                    list = (List) input.i(serialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                } else {
                    // Only indices 0 and 1 are known; any other index throws g_2.
                    if (i2 != 1) {
                        throw new g_2(i2);
                    }
                    j = input.x(serialDescriptor, 1);
                    i |= 2;
                }
            }
            input.A(serialDescriptor);
            return new SyncRequest(i, list, j);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncRequest) obj);
        }

        public final void serialize(Encoder encoder, SyncRequest syncRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(syncRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // Both elements are written unconditionally, with no default check, so every encoded
            // request carries them and satisfies the mask check when read back.
            output.w(serialDescriptor, 0, SyncRequest.serializers[0], syncRequest.changes);
            output.u(serialDescriptor, 1, syncRequest.lastSyncAt);
            output.y(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
