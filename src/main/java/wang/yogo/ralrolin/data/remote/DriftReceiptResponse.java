/*
 * Carries a receipt made of a boolean ok flag, a bottle id and a nested DriftCountsDto, and maps
 * it to and from a serialized structure whose bottle id element is named bottle_id.
 * Deserialization records each element it sees in a bit of seenMask, and the masked constructor
 * substitutes false, the empty string or an all-zero DriftCountsDto for the rest. Serialization
 * writes only elements that differ from those same defaults unless the encoder asks for defaults,
 * and counts is read and written through DriftCountsDto's own serializer. The masked constructor
 * used by deserialize is the only constructor.
 */
package wang.yogo.ralrolin.data.remote;

import common.ComposeNodeFactory;

import serialcore.ComfortContinuation2;
import serialcore.ComfortContinuation;

import serialdecoding.UiState;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialencoding.CompositeEncoder;

import kotlinmarkers.SerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@ComfortContinuation
public final class DriftReceiptResponse {
    public final boolean ok;

    public final java.lang.String bottleId;

    public final wang.yogo.ralrolin.data.remote.DriftCountsDto counts;

    public static final wang.yogo.ralrolin.data.remote.DriftReceiptResponse.Companion Companion = new Companion();

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public DriftReceiptResponse(int seenMask, boolean ok, java.lang.String bottleId, DriftCountsDto counts) {
        // Same masking as the counts type: with seenMask 2 (only bottle_id read), ok becomes false
        // and counts a fresh all-zero DriftCountsDto, while bottleId keeps the decoded string.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        if ((seenMask & 2) == 0) {
            this.bottleId = "";
        } else {
            this.bottleId = bottleId;
        }
        // A missing counts element yields a new all-zero instance rather than null.
        if ((seenMask & 4) == 0) {
            this.counts = new DriftCountsDto();
        } else {
            this.counts = counts;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriftReceiptResponse)) {
            return false;
        }
        DriftReceiptResponse response = (DriftReceiptResponse) other;
        if (ok != response.ok) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so comparing the strings and the nested counts does
        // not throw on null; counts equality delegates to DriftCountsDto.equals.
        if (!Intrinsics.areEqual(bottleId, response.bottleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(counts, response.counts)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; the bottle id term is folded in
        // by ComposeNodeFactory.mixStringHash, then the nested counts hash is added.
        int result = Boolean.hashCode(ok) * 31;
        result = ComposeNodeFactory.mixStringHash(bottleId, result, 31);
        return counts.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DriftReceiptResponse(ok=" + ok + ", bottleId=" + bottleId + ", counts=" + counts + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.DriftReceiptResponse", INSTANCE, 3);
            // true marks all three elements optional; the wire name bottle_id differs from the
            // field name, and index order fixes seenMask bits 1, 2 and 4.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("bottle_id", true);
            generatedDescriptor.addElement("counts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (DriftReceiptResponse) value);
        }

        @java.lang.Override()
        public final DriftReceiptResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            UiState input = new UiState(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            boolean ok = false;
            // Object locals start as null and are replaced once read; the constructor swaps any
            // unread one for its default.
            java.lang.String bottleId = null;
            DriftCountsDto counts = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        bottleId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nested counts are decoded as a full DriftCountsDto structure, passing
                        // DriftCountsDto's serializer and the value decoded so far (null at
                        // first).
                        counts = (DriftCountsDto) input.decodeSerializableElement(descriptor, 2, DriftCountsDto.$serializer.INSTANCE, counts);
                        seenMask |= 4;
                        break;
                    // Indices outside 0 to 2 throw ComfortContinuation2 with the offending index.
                    default:
                        throw new ComfortContinuation2(index);
                }
            }
            input.endStructure(descriptor);
            return new DriftReceiptResponse(seenMask, ok, bottleId, counts);
        }

        public final void serialize(Encoder encoder, DriftReceiptResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeElementDefault(descriptor) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // An empty bottle id is treated as the default and omitted unless defaults are
            // encoded.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.bottleId, "")) {
                output.encodeStringElement(descriptor, 1, value.bottleId);
            }
            // Counts are compared with a freshly built all-zero DriftCountsDto through its equals,
            // so counts of 0, 0, 0 are dropped when defaults are off, and anything else is written
            // with the nested serializer.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.counts, new DriftCountsDto())) {
                output.encodeSerializableElement(descriptor, 2, DriftCountsDto.$serializer.INSTANCE, value.counts);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: boolean, string, nested counts.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, DriftCountsDto.$serializer.INSTANCE};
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
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
