/*
 * Models a user record of nine fields, of which only id is required, and serializes it with
 * kotlinx.serialization. Decoding loops over elements in any order and sets mask bit n for element
 * n. It passes the mask to the mask-taking constructor, which rejects a missing id and substitutes
 * a fixed default for each other absent field. Encoding always writes id and writes each other
 * field only under the condition checked in serialize. Those checks compare against the same
 * defaults the constructor uses, so skipped fields read back unchanged. The Companion returns the
 * single serializer instance.
 */
package wang.yogo.ralrolin.data.local;

import U2.U_2;

import W2.q_2;

import i2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PrefsStore$UserPrefs {
    public static final PrefsStore$UserPrefs.Companion Companion = new PrefsStore$UserPrefs.Companion();
    public final String id;
    public final String email;
    public final String syncKey;
    public final String nickname;
    public final int isPro;
    public final long proExpireAt;
    public final String aiPersona;
    public final String inviteCode;
    public final int invitedCount;

    /**
     * Takes every field explicitly and applies no defaults. id, nickname and aiPersona must be
     * non-null, because hashCode dereferences them.
     */
    public PrefsStore$UserPrefs(String id, String email, String syncKey, String nickname, int isPro, long proExpireAt, String aiPersona, String inviteCode, int invitedCount) {
        this.id = id;
        this.email = email;
        this.syncKey = syncKey;
        this.nickname = nickname;
        this.isPro = isPro;
        this.proExpireAt = proExpireAt;
        this.aiPersona = aiPersona;
        this.inviteCode = inviteCode;
        this.invitedCount = invitedCount;
    }

    /**
     * Bit n of seen stands for descriptor element n: 1 id, 2 email, 4 syncKey, 8 nickname, 16
     * isPro, 32 proExpireAt, 64 aiPersona, 128 inviteCode, 256 invitedCount. Example: seen = 1 |
     * 64 = 65 keeps id and aiPersona. It leaves email, syncKey and inviteCode null, sets nickname
     * to its constant, and sets isPro, proExpireAt and invitedCount to 0.
     */
    public PrefsStore$UserPrefs(int seen, String id, String email, String syncKey, String nickname, int isPro, long proExpireAt, String aiPersona, String inviteCode, int invitedCount) {
        // A missing id ends construction: U_2.h is called, and the throw null after it raises
        // NullPointerException should it return.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, PrefsStore$UserPrefs.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) this.email = null; else this.email = email;
        if ((seen & 4) == 0) this.syncKey = null; else this.syncKey = syncKey;
        // This default must equal the string compared in serialize. Otherwise a nickname skipped
        // on write would come back as a different value on read.
        if ((seen & 8) == 0) this.nickname = "\u60c5\u7eea\u5236\u836f\u5e08"; else this.nickname = nickname;
        if ((seen & 16) == 0) this.isPro = 0; else this.isPro = isPro;
        if ((seen & 32) == 0) this.proExpireAt = 0L; else this.proExpireAt = proExpireAt;
        // Same rule as nickname: "warm" here has to match the constant serialize compares
        // aiPersona against.
        if ((seen & 64) == 0) this.aiPersona = "warm"; else this.aiPersona = aiPersona;
        if ((seen & 128) == 0) this.inviteCode = null; else this.inviteCode = inviteCode;
        if ((seen & 256) == 0) this.invitedCount = 0; else this.invitedCount = invitedCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrefsStore$UserPrefs)) {
            return false;
        } else {
            PrefsStore$UserPrefs other = (PrefsStore$UserPrefs) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.syncKey, other.syncKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
                return false;
            } else if (this.isPro != other.isPro) {
                return false;
            } else if (this.proExpireAt != other.proExpireAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.aiPersona, other.aiPersona)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inviteCode, other.inviteCode)) {
                return false;
            } else {
                return this.invitedCount == other.invitedCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains all nine fields as h = h * 31 + fieldHash, starting from id. Null email, syncKey
        // and inviteCode count as 0, while id, nickname and aiPersona are dereferenced directly.
        int part = this.id.hashCode();
        int result = part * 31;
        int emailHash = this.email == null ? 0 : this.email.hashCode();
        int afterEmail = (result + emailHash) * 31;
        int syncKeyHash = this.syncKey == null ? 0 : this.syncKey.hashCode();
        int total = afterEmail + syncKeyHash;
        total *= 31;
        int nicknameHash = this.nickname.hashCode();
        result = total + nicknameHash;
        result *= 31;
        part = Integer.hashCode(this.isPro);
        total = result + part;
        total *= 31;
        part = Long.hashCode(this.proExpireAt);
        result = total + part;
        result *= 31;
        part = this.aiPersona.hashCode();
        total = result + part;
        total *= 31;
        result = this.inviteCode == null ? 0 : this.inviteCode.hashCode();
        part = total + result;
        part *= 31;
        return part + Integer.hashCode(this.invitedCount);
    }

    @Override
    public final String toString() {
        return "UserPrefs(id=" + this.id + ", email=" + this.email + ", syncKey=" + this.syncKey + ", nickname=" + this.nickname + ", isPro=" + this.isPro + ", proExpireAt=" + this.proExpireAt + ", aiPersona=" + this.aiPersona + ", inviteCode=" + this.inviteCode + ", invitedCount=" + this.invitedCount + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return PrefsStore$UserPrefs.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialised in its declaration, which runs before the static block, so the descriptor
         * built below receives this instance instead of null.
         */
        public static final PrefsStore$UserPrefs.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "wang.yogo.ralrolin.data.local.PrefsStore.UserPrefs", INSTANCE, 9);
            // Element order fixes both the case index in deserialize and the mask bit. id is index
            // 0 and the only required element, and the other eight are optional with bits 2
            // through 256.
            d.addElement("id", false);
            d.addElement("email", true);
            d.addElement("syncKey", true);
            d.addElement("nickname", true);
            d.addElement("isPro", true);
            d.addElement("proExpireAt", true);
            d.addElement("aiPersona", true);
            d.addElement("inviteCode", true);
            d.addElement("invitedCount", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. The three wrapped by y2.a_2.H line up with email,
            // syncKey and inviteCode, the fields decoded through
            // decodeNullableSerializableElement.
            return new KSerializer[]{
                    stringSerializer,
                    y2.a_2.H(stringSerializer),   // email nullable
                    y2.a_2.H(stringSerializer),   // syncKey nullable
                    stringSerializer,             // nickname
                    IntSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    stringSerializer,             // aiPersona
                    y2.a_2.H(stringSerializer),   // inviteCode nullable
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public PrefsStore$UserPrefs deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String email = null;
            String syncKey = null;
            String nickname = null;
            int isPro = 0;
            long proExpireAt = 0L;
            String aiPersona = null;
            String inviteCode = null;
            int invitedCount = 0;
            int seen = 0;
            boolean notDone = true;
            while (notDone) {
                // Returns -1 when no elements remain. Indices 0 to 8 map to the descriptor
                // entries, and any other value aborts with UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The nullable path accepts an explicit null in the input, and the current
                        // value is passed as the previous one for a repeated element.
                        email = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                        break;
                    case 2:
                        syncKey = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, syncKey);
                        seen |= 4;
                        break;
                    case 3:
                        // Reading nickname sets bit 8, so any supplied string, even an empty one,
                        // replaces the default constant in the constructor.
                        nickname = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isPro = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        proExpireAt = input.decodeLongElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // As with nickname, a present aiPersona sets bit 64 and is kept as read,
                        // whatever its value.
                        aiPersona = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        inviteCode = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, inviteCode);
                        seen |= 128;
                        break;
                    case 8:
                        invitedCount = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after all elements are consumed, before the mask is checked.
            input.endStructure(desc);
            // Argument order must match the constructor signature, with seen first, then the nine
            // fields in descriptor order.
            return new PrefsStore$UserPrefs(seen, id, email, syncKey, nickname, isPro, proExpireAt, aiPersona, inviteCode, invitedCount);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrefsStore$UserPrefs) value);
        }

        public void serialize(Encoder encoder, PrefsStore$UserPrefs value) {
            SerialDescriptor desc = this.getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(desc));
            // always encode id
            output.x(desc, 0, value.id);
            // email: encode if output encodes defaults OR email != null
            if (output.z(desc) || value.email != null) {
                // Each optional field below is skipped under the same default its mask bit falls
                // back to in the constructor. A record holding only an id with all other fields at
                // their defaults therefore writes just element 0, unless output.z(desc) is true,
                // and reads back equal.
                output.v(desc, 1, StringSerializer.INSTANCE, value.email);
            }
            // syncKey
            if (output.z(desc) || value.syncKey != null) {
                output.v(desc, 2, StringSerializer.INSTANCE, value.syncKey);
            }
            // nickname (default "情绪制药师")
            if (output.z(desc) || !Intrinsics.areEqual(value.nickname, "\u60c5\u7eea\u5236\u836f\u5e08")) {
                output.x(desc, 3, value.nickname);
            }
            // isPro (default 0)
            if (output.z(desc) || value.isPro != 0) {
                // This write call takes the element index first and the descriptor last, unlike
                // the other calls here.
                output.t(4, value.isPro, desc);
            }
            // proExpireAt (default 0)
            if (output.z(desc) || value.proExpireAt != 0L) {
                output.u(desc, 5, value.proExpireAt);
            }
            // aiPersona (default "warm")
            if (output.z(desc) || !Intrinsics.areEqual(value.aiPersona, "warm")) {
                output.x(desc, 6, value.aiPersona);
            }
            // inviteCode (default null)
            if (output.z(desc) || value.inviteCode != null) {
                output.v(desc, 7, StringSerializer.INSTANCE, value.inviteCode);
            }
            // invitedCount (default 0)
            if (output.z(desc) || value.invitedCount != 0) {
                // invitedCount uses the same argument order as isPro, with the index before the
                // value and the descriptor last.
                output.t(8, value.invitedCount, desc);
            }
            // Ends the structure opened at the top, after the last element write.
            output.y(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
