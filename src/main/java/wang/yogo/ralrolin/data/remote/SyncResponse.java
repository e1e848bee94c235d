/*
 * Holds the server's reply to a sync: an ok flag, an accepted count, lists of remote mood changes
 * and partner capsules, and a server time. The $serializer decodes elements into locals and ORs a
 * bit per element into a mask. It passes that mask to the constructor, which fills unset fields
 * with false, 0, the shared u_2.d value or 0L. serialize mirrors this by skipping any field equal
 * to its default unless the output's flag is set, so default fields round-trip by omission. The
 * two list serializers live in the static serializers array, shared by childSerializers,
 * deserialize and serialize.
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.E_2;
import U2.K_2;
import U2.U_2;
import U2.W_2;
import U2.c_2;
import U2.f;
import U2.z_2;

import W2.q_2;

import j2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.i_2;

import w2.j_2;

@e_2
public final class SyncResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final boolean ok;
    public final int accepted;
    public final List remoteChanges;
    public final List partnerCapsules;
    public final long serverTime;

    static {
        // Slots 2 and 3 hold list serializers built over RemoteMoodDto and PartnerCapsuleDto. The
        // null slots belong to the primitive fields, whose serializers are named directly in
        // childSerializers.
        serializers = new KSerializer[]{null, null, new c_2(RemoteMoodDto.$serializer.INSTANCE, 0), new c_2(PartnerCapsuleDto.$serializer.INSTANCE, 0), null};
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map to ok, accepted, remoteChanges, partnerCapsules and serverTime.
     * Mask 20 (4 + 16) with a list L and time 900 gives ok false, accepted 0, remoteChanges L,
     * partnerCapsules u_2.d and serverTime 900.
     */
    public SyncResponse(int i, boolean z, int i2, List list, List list2, long j) {
        this.ok = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = i2;
        }
        // Both lists fall back to this one value when absent, and serialize compares against the
        // same value.
        u_2 emptyList = u_2.d;

        if ((i & 4) == 0) {
            this.remoteChanges = emptyList;
        } else {
            this.remoteChanges = list;
        }
        if ((i & 8) == 0) {
            this.partnerCapsules = emptyList;
        } else {
            this.partnerCapsules = list2;
        }
        if ((i & 16) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = j;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResponse)) {
            return false;
        }
        // Compares the two lists through j_2.a and the scalars with ==, and returns false at the
        // first difference.
        SyncResponse syncResponse = (SyncResponse) other;
        if (this.ok != syncResponse.ok) {
            return false;
        }
        if (this.accepted != syncResponse.accepted) {
            return false;
        }
        if (!j_2.a(this.remoteChanges, syncResponse.remoteChanges)) {
            return false;
        }
        if (!j_2.a(this.partnerCapsules, syncResponse.partnerCapsules)) {
            return false;
        }
        return this.serverTime == syncResponse.serverTime;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same five fields that equals uses, ok first and serverTime added last.
        return Long.hashCode(this.serverTime) + k_2.f(this.partnerCapsules, k_2.f(this.remoteChanges, i_2.b(this.accepted, Boolean.hashCode(this.ok) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean z = this.ok;
        int i = this.accepted;
        List list = this.remoteChanges;
        List list2 = this.partnerCapsules;
        long j = this.serverTime;
        StringBuilder sb = new StringBuilder("SyncResponse(ok=");
        sb.append(z);
        sb.append(", accepted=");
        sb.append(i);
        sb.append(", remoteChanges=");
        sb.append(list);
        sb.append(", partnerCapsules=");
        sb.append(list2);
        sb.append(", serverTime=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    @i2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names are snake_case (remote_changes, partner_capsules, server_time) while
            // the fields are camelCase. Indices 0 to 4 must match the branches in deserialize and
            // serialize.
            W_2 pluginGeneratedSerialDescriptor = new W_2("wang.yogo.ralrolin.data.remote.SyncResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("accepted", true);
            pluginGeneratedSerialDescriptor.m("remote_changes", true);
            pluginGeneratedSerialDescriptor.m("partner_capsules", true);
            pluginGeneratedSerialDescriptor.m("server_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads slots 2 and 3 from the shared array, so decoding and encoding use the same
            // list serializers.
            KSerializer remoteChangesSerializer = SyncResponse.serializers[2];
            KSerializer partnerCapsulesSerializer = SyncResponse.serializers[3];
            return new KSerializer[]{f.a, E_2.a, remoteChangesSerializer, partnerCapsulesSerializer, K_2.a};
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
        public final SyncResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = SyncResponse.serializers;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            boolean z2 = false;
            // list and list2 stay null unless their element arrives, and the constructor uses them
            // only when bit 4 or bit 8 is set.
            List list = null;
            List list2 = null;
            long j = 0;
            while (z) {
                int i3 = input.t(serialDescriptor);
                if (i3 == -1) {
                    z = false;
                } else if (i3 == 0) {
                    z2 = input.g(serialDescriptor, 0);
                    i |= 1;
                } else if (i3 == 1) {
                    i2 = input.o(serialDescriptor, 1);
                    i |= 2;
                } else if (i3 == 2) {
                    // The list decoded so far is passed back in, and the result replaces it.
                    list = (List) input.i(serialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                } else if (i3 == 3) {
                    list2 = (List) input.i(serialDescriptor, 3, kSerializerArr[3], list2);
                    i |= 8;
                } else {
                    // Any index above 4 throws g_2 with that index.
                    if (i3 != 4) {
                        throw new g_2(i3);
                    }
                    j = input.x(serialDescriptor, 4);
                    i |= 16;
                }
            }
            input.A(serialDescriptor);
            return new SyncResponse(i, z2, i2, list, list2, j);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncResponse) obj);
        }

        public final void serialize(Encoder encoder, SyncResponse syncResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(syncResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            Companion companion = SyncResponse.Companion;
            boolean shouldEncodeElementDefault = output.z(serialDescriptor);
            boolean z = syncResponse.ok;
            if (shouldEncodeElementDefault || z) {
                output.q(serialDescriptor, 0, z);
            }
            boolean shouldEncodeElementDefault2 = output.z(serialDescriptor);

            int i = syncResponse.accepted;
            // accepted is left out when it is 0 and the flag is false, and it reads back as 0.
            if (shouldEncodeElementDefault2 || i != 0) {
                output.t(1, i, serialDescriptor);
            }
            boolean shouldEncodeElementDefault3 = output.z(serialDescriptor);
            u_2 emptyList = u_2.d;
            KSerializer[] kSerializerArr = SyncResponse.serializers;
            List list = syncResponse.remoteChanges;
            // A list equal to u_2.d is left out unless the flag is set; on reading, bit 4 stays
            // clear and the constructor restores u_2.d.
            if (shouldEncodeElementDefault3 || !j_2.a(list, emptyList)) {
                output.w(serialDescriptor, 2, kSerializerArr[2], list);
            }
            boolean shouldEncodeElementDefault4 = output.z(serialDescriptor);
            List list2 = syncResponse.partnerCapsules;
            // partnerCapsules follows the same rule, with bit 8 on the reading side.
            if (shouldEncodeElementDefault4 || !j_2.a(list2, emptyList)) {
                output.w(serialDescriptor, 3, kSerializerArr[3], list2);
            }
            boolean shouldEncodeElementDefault5 = output.z(serialDescriptor);
            long j = syncResponse.serverTime;
            // A serverTime of 0 is omitted under the same rule and reads back as 0L.
            if (shouldEncodeElementDefault5 || j != 0) {
                output.u(serialDescriptor, 4, j);
            }
            // Closes the structure after all five write decisions have been made.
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
