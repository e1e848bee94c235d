/*
 * Carries the login request fields sync_key, email, code and invite_code, all optional strings
 * that default to null. There are two constructors. $serializer.deserialize feeds the seen0 one
 * with a bit mask of the elements read. The defaults one lets Java callers pass values plus a mask
 * that forces chosen fields back to null. Encoding writes a field only when it is non-null or the
 * output check requires it, and decoding turns an absent field into null, so an object round-trips
 * unchanged.
 */
package wang.yogo.ralrolin.data.remote;

import U2.U_2;

import W2.q_2;

import i2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String email;
    public final String inviteCode;
    public final String syncKey;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen0 is set when element n was read; missing elements stay null.
    public LoginRequest(int seen0, String syncKey, String email, String code, String inviteCode) {
        // For example, input with only email and code gives seen0 = 2 | 4 = 6, so syncKey and
        // inviteCode stay null.
        if ((seen0 & 1) == 0) {
            this.syncKey = null;
        } else {
            this.syncKey = syncKey;
        }
        if ((seen0 & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen0 & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen0 & 8) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
    }

    // Set bits of defaults leave syncKey (1), email (2) and code (4) at null.
    public LoginRequest(String syncKey, String email, String code, String inviteCode, int defaults) {
        // For example, defaults = 5 (1 | 4) with arguments "s", "e", "c", "i" yields syncKey null,
        // email "e", code null and inviteCode "i". inviteCode has no bit and always takes its
        // argument, and bits above 4 have no effect.
        this.syncKey = (defaults & 1) != 0 ? null : syncKey;
        this.email = (defaults & 2) != 0 ? null : email;
        this.code = (defaults & 4) != 0 ? null : code;
        this.inviteCode = inviteCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) o;
        if (!Intrinsics.areEqual(this.syncKey, loginRequest.syncKey) || !Intrinsics.areEqual(this.email, loginRequest.email) || !Intrinsics.areEqual(this.code, loginRequest.code) || !Intrinsics.areEqual(this.inviteCode, loginRequest.inviteCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings in element order with multiplier 31, using 0 for each null. This
        // matches the null-aware comparisons in equals.
        String str = this.syncKey;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.code;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.inviteCode;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all four values as they are, with a null shown as the text null.
        return "LoginRequest(syncKey=" + this.syncKey + ", email=" + this.email + ", code=" + this.code + ", inviteCode=" + this.inviteCode + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares four optional elements; their order fixes indices 0 to 3 and the seen bits
            // 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.LoginRequest", serializer, 4);
            generatedSerialDescriptor.addElement("sync_key", true);
            generatedSerialDescriptor.addElement("email", true);
            generatedSerialDescriptor.addElement("code", true);
            generatedSerialDescriptor.addElement("invite_code", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element uses the same nullable string serializer, so an explicit null on input
            // is accepted for any of them.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen gains bit 1 << index for each element met. A repeated element reassigns its
            // variable, so the later decode replaces the earlier one.
            int seen = 0;
            String syncKey = null;
            String email = null;
            String code = null;
            String inviteCode = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 3 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    syncKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, syncKey);
                    seen |= 1;
                } else if (index == 1) {
                    email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                    seen |= 2;
                } else if (index == 2) {
                    code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    inviteCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, inviteCode);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in wire order, and the constructor then nulls any element whose bit is
            // missing.
            return new LoginRequest(seen, syncKey, email, code, inviteCode);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginRequest) o);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            boolean encodeSyncKey = output.z(serialDescriptor);
            String syncKey = value.syncKey;
            // A null field is skipped unless the output check returns true; decoding a skipped
            // field yields null again, so equals still holds after a round trip.
            if (encodeSyncKey || syncKey != null) {
                output.v(serialDescriptor, 0, StringSerializer.INSTANCE, syncKey);
            }
            boolean encodeEmail = output.z(serialDescriptor);
            String email = value.email;
            if (encodeEmail || email != null) {
                output.v(serialDescriptor, 1, StringSerializer.INSTANCE, email);
            }
            boolean encodeCode = output.z(serialDescriptor);
            String code = value.code;
            if (encodeCode || code != null) {
                output.v(serialDescriptor, 2, StringSerializer.INSTANCE, code);
            }
            boolean encodeInviteCode = output.z(serialDescriptor);
            String inviteCode = value.inviteCode;
            if (encodeInviteCode || inviteCode != null) {
                output.v(serialDescriptor, 3, StringSerializer.INSTANCE, inviteCode);
            }
            // Closes the structure after the fourth element.
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
