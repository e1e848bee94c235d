/*
 * Models a request pairing a bottle id with an action string and converts it to and from a
 * serialized structure with elements bottle_id and action. Unlike the response types, both
 * elements are required: deserialize marks each one it reads in seenMask, and the masked
 * constructor throws a missing-field exception unless both bits are set. Serialization writes both
 * strings unconditionally, in index order. Code that builds a request directly uses the
 * two-argument constructor, which performs no checks.
 */
package wang.yogo.ralrolin.data.remote;

import serialcore.ComfortContinuation2;
import serialcore.ComfortContinuation;

import serialdecoding.UiState;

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
public final class DriftReplyRequest {
    public final java.lang.String bottleId;

    public final java.lang.String action;

    public static final wang.yogo.ralrolin.data.remote.DriftReplyRequest.Companion Companion = new Companion();

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public DriftReplyRequest(int seenMask, java.lang.String bottleId, java.lang.String action) {
        // Both bits of 3 must be set; reading only bottle_id gives seenMask 1, and since 1 & 3 = 1
        // is not 3, throwMissingFieldException receives seen mask 1, required mask 3 and the
        // descriptor that lists the element names.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this only satisfies the compiler.
            throw null;
        }
        // Reached only when both elements were decoded, so neither argument is left at
        // deserialize's initial null.
        this.bottleId = bottleId;
        this.action = action;
    }

    /**
     * Direct constructor: stores the arguments as given, with no seenMask check.
     */
    public DriftReplyRequest(java.lang.String bottleId, java.lang.String action) {
        super();
        this.bottleId = bottleId;
        this.action = action;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriftReplyRequest)) {
            return false;
        }
        DriftReplyRequest request = (DriftReplyRequest) other;
        // Fields are compared with null-safe Intrinsics.areEqual, matching the two fields hashCode
        // combines.
        if (!Intrinsics.areEqual(bottleId, request.bottleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, request.action)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Combines with a multiplier of 31: bottleId's hash times 31 plus action's hash, so hashes
        // 1 and 2 give 33.
        int result = bottleId.hashCode() * 31;
        return action.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DriftReplyRequest(bottleId=" + bottleId + ", action=" + action + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.DriftReplyRequest", INSTANCE, 2);
            // false marks both elements required, which is what lets the constructor's mask test
            // reject incomplete input.
            generatedDescriptor.addElement("bottle_id", false);
            generatedDescriptor.addElement("action", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (DriftReplyRequest) value);
        }

        @java.lang.Override()
        public final DriftReplyRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            UiState input = new UiState(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            java.lang.String bottleId = null;
            java.lang.String action = null;
            // Reads elements in whatever order the decoder reports until -1; a repeated element
            // overwrites the earlier string.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bottleId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        action = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    // Any index other than 0 or 1 throws ComfortContinuation2 with that index.
                    default:
                        throw new ComfortContinuation2(index);
                }
            }
            input.endStructure(descriptor);
            return new DriftReplyRequest(seenMask, bottleId, action);
        }

        public final void serialize(Encoder encoder, DriftReplyRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // No default check: required elements are always written, bottle_id first and then
            // action.
            output.encodeStringElement(descriptor, 0, value.bottleId);
            output.encodeStringElement(descriptor, 1, value.action);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
         * Gives callers the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
