/*
 * Holds one user record from a remote source and converts it to and from a keyed structure of nine
 * named elements. The nested $serializer builds a fixed descriptor that lists the wire names in
 * index order. Decoding accepts elements in any order, sets one bit per index in a seen mask, and
 * hands that mask to the defaulting constructor. Encoding writes id every time and writes each
 * other element only when output.z reports true or the value differs from the constructor's
 * default, so a record holding default values decodes back to an equal object.
 * Companion.serializer hands out the single serializer instance.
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
public final class UserDto {

    /**
     * Entry point for getting the serializer; it returns the same $serializer.INSTANCE on every
     * call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Wire name is id (index 0). It is the one element the constructor refuses to go without.
     */
    public final String userId;
    public final String email;
    public final String syncKey;
    public final String nickname;
    /**
     * Kept as an int. It becomes 0 when absent from the input, and a 0 value is left out on
     * encoding unless output.z reports true.
     */
    public final int isPro;
    public final long proExpireAt;
    public final String aiPersona;
    public final String inviteCode;
    public final int invitedCount;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) other;
        // Compares all nine fields. Intrinsics.areEqual treats two nulls as equal, so records that
        // all lack email, syncKey or inviteCode can still be equal.
        return Intrinsics.areEqual(this.userId, userDto.userId) && Intrinsics.areEqual(this.email, userDto.email) && Intrinsics.areEqual(this.syncKey, userDto.syncKey) && Intrinsics.areEqual(this.nickname, userDto.nickname) && this.isPro == userDto.isPro && this.proExpireAt == userDto.proExpireAt && Intrinsics.areEqual(this.aiPersona, userDto.aiPersona) && Intrinsics.areEqual(this.inviteCode, userDto.inviteCode) && this.invitedCount == userDto.invitedCount;
    }

    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 so the result agrees with
        // equals. Here email, syncKey and inviteCode are null-checked and contribute 0 when null.
        int hashCode = this.userId.hashCode() * 31;
        String email = this.email;
        int hashWithEmail = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String syncKey = this.syncKey;
        int hashWithAiPersona = k_2.e(this.aiPersona, k_2.c(i_2.b(this.isPro, k_2.e(this.nickname, (hashWithEmail + (syncKey == null ? 0 : syncKey.hashCode())) * 31, 31), 31), 31, this.proExpireAt), 31);
        String inviteCode = this.inviteCode;
        return Integer.hashCode(this.invitedCount) + ((hashWithAiPersona + (inviteCode != null ? inviteCode.hashCode() : 0)) * 31);
    }

    public String toString() {
        // The label for userId is id=, which matches its wire name rather than the field name.
        StringBuilder sb = new StringBuilder("UserDto(id=");
        sb.append(this.userId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", syncKey=");
        sb.append(this.syncKey);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", isPro=");
        sb.append(this.isPro);
        sb.append(", proExpireAt=");
        sb.append(this.proExpireAt);
        sb.append(", aiPersona=");
        sb.append(this.aiPersona);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", invitedCount=");
        return k_2.n(sb, this.invitedCount, ")");
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public UserDto(int seen, String userId, String email, String syncKey, String nickname, int isPro, long proExpireAt, String aiPersona, String inviteCode, int invitedCount) {
        // Bit 1 (index 0, id) is required. When it is clear, U_2.h is called with seen, 1 and the
        // descriptor, and the throw that follows stops construction, so no instance exists without
        // id.
        if ((seen & 1) == 0) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Bits follow the descriptor index, so index i sets bit 1 << i; nickname at index 3 is bit
        // 8. Input holding only id and nickname gives seen = 1 | 8 = 9. Then email, syncKey and
        // inviteCode become null, isPro, proExpireAt and invitedCount become 0, and aiPersona
        // becomes "warm".
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.syncKey = null;
        } else {
            this.syncKey = syncKey;
        }
        if ((seen & 8) == 0) {
            // These literal defaults must stay identical to the ones tested in serialize.
            // Otherwise a value omitted on encoding would decode to something different.
            this.nickname = "情绪制药师";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 16) == 0) {
            this.isPro = 0;
        } else {
            this.isPro = isPro;
        }
        if ((seen & 32) == 0) {
            this.proExpireAt = 0L;
        } else {
            this.proExpireAt = proExpireAt;
        }
        if ((seen & 64) == 0) {
            this.aiPersona = "warm";
        } else {
            this.aiPersona = aiPersona;
        }
        if ((seen & 128) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen & 256) == 0) {
            this.invitedCount = 0;
        } else {
            this.invitedCount = invitedCount;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Single shared instance; the private constructor keeps it the only one.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 must equal both the number of m calls below and the number of entries
            // from childSerializers. The boolean passed to m is false only for id, the one element
            // the constructor rejects when absent.
            W_2 w2 = new W_2("wang.yogo.ralrolin.data.remote.UserDto", serializer, 9);
            w2.m("id", false);
            w2.m("email", true);
            w2.m("sync_key", true);
            w2.m("nickname", true);
            w2.m("is_pro", true);
            w2.m("pro_expire_at", true);
            w2.m("ai_persona", true);
            w2.m("invite_code", true);
            w2.m("invited_count", true);
            descriptor = w2;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Entries follow descriptor index order. The three wrapped by y2.a_2.H sit at email,
            // syncKey and inviteCode, which are the fields that default to null and are read
            // through input.d.
            return new KSerializer[]{stringSerializer, y2.a_2.H(stringSerializer), y2.a_2.H(stringSerializer), stringSerializer, E_2.a, K_2.a, stringSerializer, y2.a_2.H(stringSerializer), E_2.a};
        }

        @Override
        public UserDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            String email = null;
            String syncKey = null;
            String id = null;
            String nickname = null;
            String aiPersona = null;
            String inviteCode = null;
            long proExpireAt = 0;
            int isPro = 0;
            int invitedCount = 0;
            // Collects one bit per decoded index; the constructor later uses it to pick between
            // decoded values and defaults.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Asks input.t for the next index until it returns -1. Elements may arrive in any
                // order, and a repeated index overwrites the local and sets the same bit again.
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local value goes in as the last argument to input.d. The
                        // other two nullable strings follow the same pattern.
                        email = (String) input.d(descriptor, 1, h0_2.a, email);
                        seen |= 2;
                        break;
                    case 2:
                        syncKey = (String) input.d(descriptor, 2, h0_2.a, syncKey);
                        seen |= 4;
                        break;
                    case 3:
                        nickname = input.l(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isPro = input.o(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        proExpireAt = input.x(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        aiPersona = input.l(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        inviteCode = (String) input.d(descriptor, 7, h0_2.a, inviteCode);
                        seen |= 128;
                        break;
                    case 8:
                        invitedCount = input.o(descriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0..8 is rejected with a g_2 carrying that index.
                        throw new g_2(index);
                }
            }
            // Runs once after the loop and before the constructor, so the required-id check
            // happens only after input.A has been called.
            input.A(descriptor);
            return new UserDto(seen, id, email, syncKey, nickname, isPro, proExpireAt, aiPersona, inviteCode, invitedCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserDto value) {
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(descriptor));
            // Written with no condition because id has no default to fall back on.
            output.x(descriptor, 0, value.userId);
            // output.z(descriptor) is checked for each element. When it returns true every element
            // is written even at its default; otherwise only values that differ from the
            // constructor defaults are written.
            if (output.z(descriptor) || value.email != null) {
                output.v(descriptor, 1, h0_2.a, value.email);
            }
            if (output.z(descriptor) || value.syncKey != null) {
                output.v(descriptor, 2, h0_2.a, value.syncKey);
            }
            // Compared with Intrinsics.areEqual against the same literal the constructor uses. A
            // nickname equal to that default is omitted here and restored on decode.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.nickname, "情绪制药师")) {
                output.x(descriptor, 3, value.nickname);
            }
            if (output.z(descriptor) || value.isPro != 0) {
                output.t(4, value.isPro, descriptor);
            }
            if (output.z(descriptor) || value.proExpireAt != 0) {
                output.u(descriptor, 5, value.proExpireAt);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(value.aiPersona, "warm")) {
                output.x(descriptor, 6, value.aiPersona);
            }
            if (output.z(descriptor) || value.inviteCode != null) {
                output.v(descriptor, 7, h0_2.a, value.inviteCode);
            }
            if (output.z(descriptor) || value.invitedCount != 0) {
                output.t(8, value.invitedCount, descriptor);
            }
            // Ends the structure begun above; every element write must come before it.
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped z_2 interface. A value that is not a UserDto fails the cast
            // with ClassCastException.
            serialize(encoder, (UserDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
