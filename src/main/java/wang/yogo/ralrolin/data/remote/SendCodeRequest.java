/*
 * Carries an email address as a one-field request and converts it with kotlinx.serialization. The
 * email element is declared required. deserialize sets seenMask to 1 only when it reads that
 * element, and the mask constructor raises a missing-field error when the bit is absent. serialize
 * writes email every time, with no default check.
 */
package wang.yogo.ralrolin.data.remote;

import compose.ComposeNodeFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendCodeRequest {
    public static final Companion Companion = new Companion();
    public final String email;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the email field is required.
    public SendCodeRequest(String email, int seenMask) {
        // seenMask 1 means email was read. 0 means the input had no email element, and the error
        // is reported against this serializer's descriptor.
        if (1 == (seenMask & 1)) {
            this.email = email;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // throw null makes this branch end abruptly, which Java's definite-assignment rule for
            // the final email field needs, since the helper call is not known to throw.
            throw null;
        }
    }

    /**
     * For building a request in code; no presence check is made.
     */
    public SendCodeRequest(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SendCodeRequest) && Intrinsics.areEqual(this.email, ((SendCodeRequest) obj).email);
    }

    @Override
    public final int hashCode() {
        // Hashes email alone, matching equals, which also compares only email.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeFactory.appendAndClose(new StringBuilder("SendCodeRequest(email="), this.email, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.SendCodeRequest", $serializer, 1);
            // false marks email as not optional, so its absence is an error instead of being
            // filled with a default.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SendCodeRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String email = null;
            boolean reading = true;
            int seenMask = 0;
            // Reads until decodeElementIndex returns -1. Index 0 is the only valid element, and
            // any other index raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed because the one field owns the only bit; a
                    // repeated email key overwrites the earlier value.
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SendCodeRequest(email, seenMask);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SendCodeRequest sendCodeRequest = (SendCodeRequest) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because a required field has no default to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, sendCodeRequest.email);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
