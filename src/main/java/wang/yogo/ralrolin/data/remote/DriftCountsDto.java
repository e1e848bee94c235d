/*
 * Holds three integer counters and converts them to and from a serialized structure through the
 * nested $serializer, which the Companion hands out. Every element is optional: deserialize
 * collects whichever of toast, hug and breathe arrive and records each in a bit of seenMask, and
 * the masked constructor fills the rest with 0. On output, serialize skips any counter equal to 0
 * unless the encoder asks for defaults, so a missing counter and a zero counter round-trip the
 * same way. The two response classes in this package embed this type as their counts element and
 * use an all-zero instance as its default.
 */
package wang.yogo.ralrolin.data.remote;

import common.ComposeNodeFactory;

import serialcore.ComfortContinuation;
import serialcore.ComfortContinuation2;

import serialdecoding.UiState;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import serialencoding.CompositeEncoder;

import kotlinmarkers.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashHelper;

@ComfortContinuation
public final class DriftCountsDto {
    public final int breathe;

    public final int hug;

    public static final DriftCountsDto.Companion Companion = new Companion();

    public final int toast;

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public DriftCountsDto(int seenMask, int toast, int hug, int breathe) {
        // Each bit picks between the decoded argument and 0; for input holding only toast and
        // breathe, seenMask is 1|4 = 5, so the bit-2 test fails and hug becomes 0 whatever value
        // was passed.
        if ((seenMask & 1) == 0) {
            this.toast = 0;
        } else {
            this.toast = toast;
        }
        if ((seenMask & 2) == 0) {
            this.hug = 0;
        } else {
            this.hug = hug;
        }
        if ((seenMask & 4) == 0) {
            this.breathe = 0;
        } else {
            this.breathe = breathe;
        }
    }

    /**
     * All-zero instance; the response serializers build one as the default counts and compare
     * against one when deciding whether to write counts.
     */
    public DriftCountsDto() {
        super();
        toast = 0;
        hug = 0;
        breathe = 0;
    }

    /**
     * Compares the same three fields that hashCode combines, so equal instances hash alike; the
     * all-zero default check in the response serializers relies on this equality.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriftCountsDto)) {
            return false;
        }
        DriftCountsDto dto = (DriftCountsDto) other;
        if (toast != dto.toast) {
            return false;
        }
        if (hug != dto.hug) {
            return false;
        }
        return breathe == dto.breathe;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so toast=2 starts result at 62 before hug is
        // folded in by HashHelper.mixIntHash and breathe is added.
        int result = Integer.hashCode(toast) * 31;
        result = HashHelper.mixIntHash(hug, result, 31);
        return Integer.hashCode(breathe) + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The last field and the closing parenthesis go through
        // ComposeNodeFactory.appendIntAndClose instead of being appended here.
        return ComposeNodeFactory.appendIntAndClose(new StringBuilder("DriftCountsDto(toast=").append(toast)
                .append(", hug=").append(hug).append(", breathe="), breathe, ")");
    }

    /**
     * One shared instance, reached through INSTANCE or Companion.serializer().
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices 0, 1 and 2 used by deserialize, serialize,
            // childSerializers and the seenMask bits; true marks each element optional, which is
            // why no missing-field check runs.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.DriftCountsDto", INSTANCE, 3);
            generatedDescriptor.addElement("toast", true);
            generatedDescriptor.addElement("hug", true);
            generatedDescriptor.addElement("breathe", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (DriftCountsDto) value);
        }

        @java.lang.Override()
        public final DriftCountsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            UiState input = new UiState(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            int toast = 0;
            int hug = 0;
            int breathe = 0;
            // Loops until decodeElementIndex returns -1; elements may arrive in any order, and a
            // repeated element overwrites the earlier value while setting the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        toast = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        hug = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        breathe = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    // Any index beyond the three declared elements aborts decoding with
                    // ComfortContinuation2 carrying that index.
                    default:
                        throw new ComfortContinuation2(index);
                }
            }
            // The structure is closed before the object is built, so the constructor only sees
            // values that were fully read.
            input.endStructure(descriptor);
            return new DriftCountsDto(seenMask, toast, hug, breathe);
        }

        public final void serialize(Encoder encoder, DriftCountsDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A counter of 0 equals its default and is written only when
            // shouldEncodeElementDefault returns true; for toast=0, hug=5, breathe=0 with defaults
            // off, only index 1 is written.
            if (output.shouldEncodeElementDefault(descriptor) || value.toast != 0) {
                output.encodeIntElement(0, value.toast, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.hug != 0) {
                output.encodeIntElement(1, value.hug, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.breathe != 0) {
                output.encodeIntElement(2, value.breathe, descriptor);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Entry point for callers that need the serializer; returns the same singleton as
         * $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
