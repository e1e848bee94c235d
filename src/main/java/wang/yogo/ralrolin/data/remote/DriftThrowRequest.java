/*
 * Represents a throw request of a mood type string and a list of string tags, converted to and
 * from a two-element structure named mood_type and tags. Both elements are required: deserialize
 * marks each one in seenMask, and the masked constructor throws a missing-field exception unless
 * both are present. The list serializer is created once in the static $childSerializers array and
 * shared by deserialize, serialize and childSerializers, each of which looks it up at index 1.
 * Serialization writes both elements unconditionally.
 */
package wang.yogo.ralrolin.data.remote;

import serialcore.ComfortContinuation2;
import serialcore.ComfortContinuation;

import serialdecoding.UiState;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.ListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialencoding.CompositeEncoder;

import kotlinmarkers.SerializerAnnotation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@ComfortContinuation
public final class DriftThrowRequest {
    public final java.lang.String moodType;

    /**
     * The list is stored as received, and its contents count in equals and hashCode.
     */
    public final java.util.List<java.lang.String> tags;

    // Element serializers by index; only the list of tags needs one of its own.
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, new ListSerializer(StringSerializer.INSTANCE, 0)};

    public static final wang.yogo.ralrolin.data.remote.DriftThrowRequest.Companion Companion = new Companion();

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public DriftThrowRequest(int seenMask, java.lang.String moodType, java.util.List<java.lang.String> tags) {
        // Both bits of 3 are required; input with only tags gives seenMask 2, and since 2 & 3 = 2
        // is not 3, throwMissingFieldException receives masks 2 and 3 and the descriptor naming
        // the elements.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this only satisfies the compiler.
            throw null;
        }
        // Reached only with both elements decoded, so neither argument is deserialize's initial
        // null.
        this.moodType = moodType;
        this.tags = tags;
    }

    /**
     * Direct constructor that stores both arguments without any mask check.
     */
    public DriftThrowRequest(java.lang.String moodType, java.util.List<java.lang.String> tags) {
        super();
        this.moodType = moodType;
        this.tags = tags;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriftThrowRequest)) {
            return false;
        }
        DriftThrowRequest request = (DriftThrowRequest) other;
        if (!Intrinsics.areEqual(moodType, request.moodType)) {
            return false;
        }
        // Tags compare through List equality via null-safe Intrinsics.areEqual, so the same
        // strings in the same order are equal even across list implementations.
        if (!Intrinsics.areEqual(tags, request.tags)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The moodType hash times 31 plus the list's hash, which itself depends on every tag and
        // its order.
        int result = moodType.hashCode() * 31;
        return tags.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DriftThrowRequest(moodType=" + moodType + ", tags=" + tags + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.DriftThrowRequest", INSTANCE, 2);
            // false makes both elements required, which is what the constructor's mask check
            // against 3 enforces.
            generatedDescriptor.addElement("mood_type", false);
            generatedDescriptor.addElement("tags", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (DriftThrowRequest) value);
        }

        @java.lang.Override()
        public final DriftThrowRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            UiState input = new UiState(decoder.beginStructure(descriptor));
            // Local copy of the shared array; index 1 holds the list serializer, and index 0 goes
            // unused because mood_type is read with decodeStringElement.
            KSerializer[] childSerializers = DriftThrowRequest.$childSerializers;
            boolean reading = true;
            int seenMask = 0;
            java.lang.String moodType = null;
            List tags = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        moodType = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Tags decode as a whole list through the shared list serializer, passing
                        // the list decoded so far (null at first).
                        tags = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], tags);
                        seenMask |= 2;
                        break;
                    // Indices other than 0 and 1 throw ComfortContinuation2 with the index.
                    default:
                        throw new ComfortContinuation2(index);
                }
            }
            input.endStructure(descriptor);
            return new DriftThrowRequest(seenMask, moodType, tags);
        }

        public final void serialize(Encoder encoder, DriftThrowRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.moodType);
            // Tags are always written, using the same shared list serializer that decoding uses.
            output.encodeSerializableElement(descriptor, 1, DriftThrowRequest.$childSerializers[1], value.tags);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Reuses the list serializer from $childSerializers so the serializers listed here
            // match those used by serialize and deserialize.
            KSerializer tagsSerializer = DriftThrowRequest.$childSerializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, tagsSerializer};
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
