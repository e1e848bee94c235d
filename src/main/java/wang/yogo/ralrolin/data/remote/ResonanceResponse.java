/*
 * Holds a reply with an ok flag, user and hug counts, a tag and an optional quota, and converts it
 * to and from a serialized form through kotlinx.serialization. The nested serializer's descriptor
 * gives the five elements fixed indices. deserialize records in a bit mask which indices it read,
 * and the mask constructor puts a default in every field it did not see. serialize skips an
 * element whose value equals that same default unless the encoder asks for defaults, so the
 * defaults in the constructor and the checks in serialize must change together.
 */
package wang.yogo.ralrolin.data.remote;

import compose.ComposeNodeFactory;

import hashing.HashHelper;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ResonanceResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final int userCount;
    public final int hugCount;
    public final String tag;
    public final SocialQuotaDto quota;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ResonanceResponse(int seenMask, boolean ok, int userCount, int hugCount, String tag, SocialQuotaDto quota) {
        // Bit i of seenMask stands for descriptor index i: 1 is ok, 2 userCount, 4 hugCount, 8 tag
        // and 16 quota. A mask of 5 keeps ok and hugCount and defaults the other three.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.userCount = 0;
        } else {
            this.userCount = userCount;
        }
        if ((seenMask & 4) == 0) {
            this.hugCount = 0;
        } else {
            this.hugCount = hugCount;
        }
        if ((seenMask & 8) == 0) {
            // A missing tag becomes the empty string rather than null, the same value serialize
            // treats as the default.
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seenMask & 16) == 0) {
            // quota is the only field left null when absent, so code reading it needs a null
            // check.
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResonanceResponse)) {
            return false;
        }
        // Fields are compared in declaration order; tag and quota go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        ResonanceResponse resonanceResponse = (ResonanceResponse) obj;
        if (this.ok != resonanceResponse.ok) {
            return false;
        }
        if (this.userCount != resonanceResponse.userCount) {
            return false;
        }
        if (this.hugCount != resonanceResponse.hugCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, resonanceResponse.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.quota, resonanceResponse.quota);
    }

    @Override
    public final int hashCode() {
        // Feeds the fields into the hash in the same order equals compares them, passing 31 to
        // each helper; a null quota adds 0.
        int hashCode = Boolean.hashCode(this.ok);
        int combined = HashHelper.combineHash(this.hugCount, HashHelper.combineHash(this.userCount, hashCode * 31, 31), 31);
        int withTag = ComposeNodeFactory.combineHash(this.tag, combined, 31);
        SocialQuotaDto socialQuotaDto = this.quota;
        return withTag + (socialQuotaDto == null ? 0 : socialQuotaDto.hashCode());
    }

    @Override
    public final String toString() {
        return "ResonanceResponse(ok=" + this.ok + ", userCount=" + this.userCount + ", hugCount=" + this.hugCount + ", tag=" + this.tag + ", quota=" + this.quota + ")";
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
            // The order of the addElement calls fixes the indices 0 to 4 that childSerializers,
            // deserialize and serialize rely on. Passing true marks each element optional, so the
            // input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.ResonanceResponse", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            // Serial names differ from field names here: the key user_count fills userCount and
            // hug_count fills hugCount.
            pluginGeneratedSerialDescriptor.addElement("user_count", true);
            pluginGeneratedSerialDescriptor.addElement("hug_count", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("quota", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One serializer per element in index order. quota is wrapped by getNullable, so an
            // explicit null in the input decodes to null instead of failing.
            return new KSerializer[]{booleanSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SocialQuotaDto.$serializer.INSTANCE)};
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
        public final ResonanceResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These locals start at placeholder values; the constructor uses a local only when its
            // bit is set in seenMask.
            SocialQuotaDto socialQuotaDto = null;
            boolean ok = false;
            int userCount = 0;
            int hugCount = 0;
            int seenMask = 0;
            String tag = null;
            int reading = 1;
            while (reading != 0) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 once the structure is exhausted, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        userCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        hugCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        tag = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 has no field to go into and aborts decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        socialQuotaDto = (SocialQuotaDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, SocialQuotaDto.$serializer.INSTANCE, socialQuotaDto);
                        seenMask |= 16;
                    }
                } else {
                    reading = 0;
                }
            }
            // endStructure closes the structure on the decoder before the object is built from the
            // collected values.
            compositeDecoder.endStructure(serialDescriptor);
            return new ResonanceResponse(seenMask, ok, userCount, hugCount, tag, socialQuotaDto);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ResonanceResponse resonanceResponse = (ResonanceResponse) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written only when shouldEncodeElementDefault returns true or its value
            // differs from the constructor default. When that call returns false, ok=false with
            // userCount=3 writes only user_count.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || resonanceResponse.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, resonanceResponse.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || resonanceResponse.userCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, resonanceResponse.userCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || resonanceResponse.hugCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, resonanceResponse.hugCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(resonanceResponse.tag, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, resonanceResponse.tag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || resonanceResponse.quota != null) {
                // quota is encoded as nullable, so when defaults are requested a null quota is
                // written as an explicit null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SocialQuotaDto.$serializer.INSTANCE, resonanceResponse.quota);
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
