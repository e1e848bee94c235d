/*
 * Holds the reply to a send-code request: an ok flag plus optional dev_code and message strings,
 * converted with kotlinx.serialization. All three elements are optional. deserialize ORs one bit
 * per element read into seenMask, and the mask constructor falls back to false or null for the
 * rest. serialize leaves out an element equal to that fallback unless the encoder asks for
 * defaults, so with defaults off, ok=false and null strings are not written.
 */
package wang.yogo.ralrolin.data.remote;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendCodeResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String devCode;
    public final String message;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public SendCodeResponse(int seenMask, String devCode, String message, boolean ok) {
        // The parameter order (devCode, message, ok) differs from the bit order, where 1 is ok, 2
        // devCode and 4 message. seenMask 6 yields ok=false with both strings kept.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        if ((seenMask & 2) == 0) {
            // Both strings default to null, not to an empty string, so an absent value shows up as
            // null.
            this.devCode = null;
        } else {
            this.devCode = devCode;
        }
        if ((seenMask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCodeResponse)) {
            return false;
        }
        SendCodeResponse sendCodeResponse = (SendCodeResponse) obj;
        if (this.ok != sendCodeResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devCode, sendCodeResponse.devCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, sendCodeResponse.message);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting a null as 0. For ok=true and both strings
        // null, Boolean.hashCode gives 1231, then 1231*31=38161 and 38161*31=1182991.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String str = this.devCode;
        int devCodeHash = (okHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return devCodeHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SendCodeResponse(ok=" + this.ok + ", devCode=" + this.devCode + ", message=" + this.message + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.SendCodeResponse", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            // The key dev_code fills devCode; all three elements are marked optional with true.
            pluginGeneratedSerialDescriptor.addElement("dev_code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both string elements use the nullable wrapper, so an explicit null in the input
            // decodes to null rather than failing.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final SendCodeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seenMask starts at 0 and gains 1, 2 or 4 as ok, dev_code or message is read. A reply
            // carrying only message yields 4, so ok becomes false and devCode null.
            int seenMask = 0;
            String devCode = null;
            String message = null;
            boolean ok = false;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex marks the end of the structure and stops the loop.
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index == 0) {
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        devCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, devCode);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            // Indices past 2 have no matching field and abort decoding.
                            throw new UnknownFieldException(index);
                        }
                        message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                        seenMask |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SendCodeResponse(seenMask, devCode, message, ok);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SendCodeResponse sendCodeResponse = (SendCodeResponse) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // ok is written only when true unless defaults are requested, because false is its
            // constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || sendCodeResponse.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, sendCodeResponse.ok);
            }
            // A null devCode is skipped when defaults are off; when they are on, it is encoded as
            // an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sendCodeResponse.devCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sendCodeResponse.devCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sendCodeResponse.message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sendCodeResponse.message);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
