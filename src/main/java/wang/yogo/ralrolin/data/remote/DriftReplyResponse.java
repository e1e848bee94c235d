/*
 * Holds a reply result of an ok flag, a bottle id, an action string and a nested DriftCountsDto,
 * and maps it to and from a four-element serialized structure. Every element is optional:
 * deserialize sets bits 1, 2, 4 and 8 of seenMask for ok, bottle_id, action and counts as each is
 * read, and the masked constructor fills the unread ones with false, the empty string or an
 * all-zero DriftCountsDto. Serialization mirrors those defaults, omitting any element equal to its
 * default unless the encoder requests defaults, and delegates counts to DriftCountsDto's
 * serializer. It has the receipt response's elements plus action, so counts moves to index 3 and
 * bit 8.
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
public final class DriftReplyResponse {
    public final boolean ok;

    public final java.lang.String bottleId;

    public final java.lang.String action;

    public final wang.yogo.ralrolin.data.remote.DriftCountsDto counts;

    public static final wang.yogo.ralrolin.data.remote.DriftReplyResponse.Companion Companion = new Companion();

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public DriftReplyResponse(int seenMask, boolean ok, java.lang.String bottleId, java.lang.String action, DriftCountsDto counts) {
        // Reading only ok and counts gives seenMask 1|8 = 9; bits 2 and 4 are clear, so bottleId
        // and action become empty strings while ok and counts keep their decoded values.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        if ((seenMask & 2) == 0) {
            this.bottleId = "";
        } else {
            this.bottleId = bottleId;
        }
        if ((seenMask & 4) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        // Bit 8 belongs to counts at index 3; an unread counts element becomes a new all-zero
        // instance, never null.
        if ((seenMask & 8) == 0) {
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
        if (!(other instanceof DriftReplyResponse)) {
            return false;
        }
        DriftReplyResponse response = (DriftReplyResponse) other;
        // Fields are compared in declaration order; the strings and counts go through null-safe
        // Intrinsics.areEqual, with counts using DriftCountsDto.equals.
        if (ok != response.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(bottleId, response.bottleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, response.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(counts, response.counts)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Starts from Boolean.hashCode(ok) times 31, folds in bottleId and then action with
        // ComposeNodeFactory.mixStringHash, and adds the counts hash last, covering the same four
        // fields that equals compares.
        int result = Boolean.hashCode(ok) * 31;
        result = ComposeNodeFactory.mixStringHash(bottleId, result, 31);
        result = ComposeNodeFactory.mixStringHash(action, result, 31);
        return counts.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DriftReplyResponse(ok=" + ok + ", bottleId=" + bottleId + ", action=" + action + ", counts=" + counts + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements whose order sets the indices 0 to 3 shared by deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.DriftReplyResponse", INSTANCE, 4);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("bottle_id", true);
            generatedDescriptor.addElement("action", true);
            generatedDescriptor.addElement("counts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (DriftReplyResponse) value);
        }

        @java.lang.Override()
        public final DriftReplyResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            UiState input = new UiState(decoder.beginStructure(descriptor));
            int seenMask = 0;
            boolean ok = false;
            java.lang.String bottleId = null;
            java.lang.String action = null;
            DriftCountsDto counts = null;
            // Unread object locals stay null, but those nulls never reach the fields because the
            // constructor swaps in defaults.
            boolean reading = true;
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
                        action = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The nested counts are decoded with DriftCountsDto's serializer, passing
                        // the value decoded so far (null at first).
                        counts = (DriftCountsDto) input.decodeSerializableElement(descriptor, 3, DriftCountsDto.$serializer.INSTANCE, counts);
                        seenMask |= 8;
                        break;
                    // Indices beyond 3 throw ComfortContinuation2 with that index.
                    default:
                        throw new ComfortContinuation2(index);
                }
            }
            // Closing the structure before construction means the object is built only after all
            // elements are consumed.
            input.endStructure(descriptor);
            return new DriftReplyResponse(seenMask, ok, bottleId, action, counts);
        }

        public final void serialize(Encoder encoder, DriftReplyResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // With defaults off, an ok of false is omitted; for ok=true, bottleId="", action="x"
            // and all-zero counts, only indices 0 and 2 are written.
            if (output.shouldEncodeElementDefault(descriptor) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.bottleId, "")) {
                output.encodeStringElement(descriptor, 1, value.bottleId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.action, "")) {
                output.encodeStringElement(descriptor, 2, value.action);
            }
            // Counts are treated as the default when equal to a fresh all-zero DriftCountsDto,
            // which is built anew on each call.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.counts, new DriftCountsDto())) {
                output.encodeSerializableElement(descriptor, 3, DriftCountsDto.$serializer.INSTANCE, value.counts);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: boolean, two strings, then the nested counts
            // serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DriftCountsDto.$serializer.INSTANCE};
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
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
