/*
 * Holds the login response: a required token and user, plus an optional created flag that defaults
 * to false and an optional InviteBindDto that defaults to null. $serializer.deserialize collects
 * elements into a bit mask. The seen0 constructor refuses to build the object unless both required
 * bits are set. serialize always writes token and user, and writes created and invite only when
 * they differ from their defaults or the output check asks for them.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    public final boolean created;
    public final InviteBindDto invite;
    public final String token;
    public final UserDto user;

    // Bit n of seen0 is set when element n was read; token and user are required.
    public LoginResponse(int seen0, String token, UserDto user, boolean created, InviteBindDto invite) {
        // Bits 1 and 2 must both be set. For example, seen0 = 5 (token and created) masks to 1,
        // which is not 3, so U_2.throwMissingFieldException is called with the mask, the required
        // mask 3 and the descriptor. The following throw null ensures the constructor never
        // completes on that path even if the call returns.
        if (3 != (seen0 & 3)) {
            U_2.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These are copied without null checks. deserialize fills them from non-nullable decode
        // calls, and hashCode relies on that.
        this.token = token;
        this.user = user;
        if ((seen0 & 4) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }
        if ((seen0 & 8) == 0) {
            this.invite = null;
        } else {
            this.invite = invite;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) o;
        if (!Intrinsics.areEqual(this.token, loginResponse.token) || !Intrinsics.areEqual(this.user, loginResponse.user) || this.created != loginResponse.created || !Intrinsics.areEqual(this.invite, loginResponse.invite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token and user are hashed directly, relying on the required-field check, while a null
        // invite adds 0.
        int iHashCode = ((((this.token.hashCode() * 31) + this.user.hashCode()) * 31) + Boolean.hashCode(this.created)) * 31;
        InviteBindDto inviteBindDto = this.invite;
        return iHashCode + (inviteBindDto == null ? 0 : inviteBindDto.hashCode());
    }

    @Override
    public final String toString() {
        return "LoginResponse(token=" + this.token + ", user=" + this.user + ", created=" + this.created + ", invite=" + this.invite + ")";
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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.LoginResponse", serializer, 4);
            // false marks token and user as required, which the constructor's check on bits 1 and
            // 2 enforces. created and invite are optional.
            generatedSerialDescriptor.addElement("token", false);
            generatedSerialDescriptor.addElement("user", false);
            generatedSerialDescriptor.addElement("created", true);
            generatedSerialDescriptor.addElement("invite", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 3 holds the only nullable serializer. user is non-nullable, matching
            // decodeSerializableElement at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, UserDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InviteBindDto.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String token = null;
            boolean created = false;
            UserDto userDto = null;
            InviteBindDto inviteBindDto = null;
            boolean reading = true;
            while (reading) {
                // -1 ends reading, and any index outside 0 to 3 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Passes any user decoded earlier as the previous value in case the element
                    // occurs more than once.
                    userDto = (UserDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, userDto);
                    seen |= 2;
                } else if (index == 2) {
                    created = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    inviteBindDto = (InviteBindDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, InviteBindDto.$serializer.INSTANCE, inviteBindDto);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing token or user is detected only here, inside the constructor, after the
            // whole structure has been read.
            return new LoginResponse(seen, token, userDto, created, inviteBindDto);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginResponse) o);
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // The required elements are written unconditionally, since decoding would reject their
            // absence.
            output.x(serialDescriptor, 0, value.token);
            output.w(serialDescriptor, 1, UserDto.$serializer.INSTANCE, value.user);
            boolean encodeCreated = output.z(serialDescriptor);
            boolean created = value.created;
            // created is omitted when false unless the output check returns true. Decoding
            // restores false, so the value round-trips.
            if (encodeCreated || created) {
                output.q(serialDescriptor, 2, created);
            }
            boolean encodeInvite = output.z(serialDescriptor);
            InviteBindDto invite = value.invite;
            if (encodeInvite || invite != null) {
                output.v(serialDescriptor, 3, InviteBindDto.$serializer.INSTANCE, invite);
            }
            // Ends the structure after all four elements.
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Although declared after $serializer, this Companion is the one the static field at the top
     * holds, and serializer() returns the same single instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
