/*
 * Carries an optional list of string ids as a request body with one serialized element, ids. The
 * nested $serializer writes ids when it is non-null or when the check on the structure output
 * passes. It reads ids back in a loop that fills a local list and sets bit 0 of a presence mask.
 * The mask constructor keeps the decoded list only when that bit is set, so an input without ids
 * gives ids == null, the same value the no-argument constructor gives. Equality, hashing and
 * toString depend only on ids.
 */
package wang.yogo.ralrolin.data.remote;

import T2.a_2;

import U2.U_2;
import U2.c_2;

import W2.q_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 标记已读的请求体，ids 可为空。
 */
@Serializable
public final class MarkReadRequest {
    public static final Companion Companion = new Companion();
    /**
     * Holds the element serializer for ids at index 0. Serialize, deserialize and childSerializers
     * all read this one shared entry, so replacing it changes all three paths together.
     */
    public static final KSerializer[] idsSerializers = {new c_2(StringSerializer.INSTANCE, 0)};
    /**
     * May be null: the no-argument constructor and a decoded input lacking ids both leave it null,
     * and hashCode maps null to 0.
     */
    public final List ids;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The single instance is created once here and passed to the descriptor as its owner,
            // so Companion.serializer always hands back this same object.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.MarkReadRequest", instance, 1);
            // The descriptor has one element, at index 0. The true flag marks it optional, which
            // fits deserialize accepting input where index 0 never appears.
            pluginGeneratedSerialDescriptor.addElement("ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarkReadRequest) value);
        }

        public final void serialize(Encoder encoder, MarkReadRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            Companion companion = MarkReadRequest.Companion;
            // ids 为 null 时只在要求输出默认值时才写出
            if (output.z(serialDescriptor) || value.ids != null) {
                output.v(serialDescriptor, 0, MarkReadRequest.idsSerializers[0], value.ids);
            }
            output.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y2.a_2.H(MarkReadRequest.idsSerializers[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final MarkReadRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = MarkReadRequest.idsSerializers;
            List list = null;
            int reading = 1;
            int mask = 0;
            // Loops until the index read from the structure is -1. Index 0 stores ids, and any
            // other index throws UnknownFieldException, so an unexpected element stops decoding
            // instead of being skipped.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.t(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list read so far is handed back in on each occurrence of index 0. Mask
                    // becomes 1 whenever the element appears, whether the decoded value is null or
                    // not.
                    list = (List) beginStructure.d(serialDescriptor, 0, serializers[0], list);
                    mask = 1;
                }
            }
            beginStructure.A(serialDescriptor);
            // Example: an empty input leaves mask 0, so the result has ids == null. An input
            // holding ids with one string gives mask 1 and keeps that one-element list.
            return new MarkReadRequest(mask, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request with no ids; serializing it writes no ids element unless the output check
     * passes.
     */
    public MarkReadRequest() {
        this.ids = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkReadRequest)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal, so two requests built with no ids
        // compare equal.
        return Intrinsics.areEqual(this.ids, ((MarkReadRequest) other).ids);
    }

    @Override
    public final int hashCode() {
        List list = this.ids;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkReadRequest(ids=" + this.ids + ")";
    }

    /**
     * 反序列化用：mask 的第 0 位表示输入中带有 ids。
     */
    public MarkReadRequest(int mask, List list) {
        // Only bit 0 is examined; any higher bits in mask are ignored.
        if ((mask & 1) == 0) {
            this.ids = null;
        } else {
            this.ids = list;
        }
    }
}
