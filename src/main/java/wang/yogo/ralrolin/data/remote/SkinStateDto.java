/*
 * Describes skin state as a list of unlocked strings plus an optional equipped string, converted
 * with kotlinx.serialization. The static unlockedSerializers array supplies the list serializer at
 * index 0. childSerializers, deserialize and serialize all read that slot, so they share one list
 * serializer. A missing unlocked element decodes to the shared empty list and a missing equipped
 * to null. serialize omits values equal to those defaults unless the encoder asks for them.
 */
package wang.yogo.ralrolin.data.remote;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SkinStateDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes unlocked as a list of strings. Slot 1 is null because equipped uses
     * StringSerializer directly instead.
     */
    public static final KSerializer[] unlockedSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final List unlocked;
    public final String equipped;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public SkinStateDto(int seenMask, String equipped, List unlocked) {
        if ((seenMask & 1) == 0) {
            // An absent unlocked list becomes EmptyList.INSTANCE rather than null, so hashCode can
            // call unlocked.hashCode() on a decoded object.
            this.unlocked = EmptyList.INSTANCE;
        } else {
            this.unlocked = unlocked;
        }
        if ((seenMask & 2) == 0) {
            this.equipped = null;
        } else {
            this.equipped = equipped;
        }
    }

    /**
     * Takes equipped before unlocked, the reverse of field order, and stores both as given with no
     * defaults applied.
     */
    public SkinStateDto(String equipped, List unlocked) {
        this.unlocked = unlocked;
        this.equipped = equipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinStateDto)) {
            return false;
        }
        SkinStateDto skinStateDto = (SkinStateDto) obj;
        if (!Intrinsics.areEqual(this.unlocked, skinStateDto.unlocked)) {
            return false;
        }
        return Intrinsics.areEqual(this.equipped, skinStateDto.equipped);
    }

    @Override
    public final int hashCode() {
        // The list hash times 31, plus the equipped hash or 0. An empty list hashes to 1 under the
        // List contract, so an empty unlocked list with no equipped value gives 31.
        int unlockedHash = this.unlocked.hashCode() * 31;
        String str = this.equipped;
        return unlockedHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SkinStateDto(unlocked=" + this.unlocked + ", equipped=" + this.equipped + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.SkinStateDto", $serializer, 2);
            // Both elements are optional, and this order sets index 0 for unlocked and 1 for
            // equipped.
            pluginGeneratedSerialDescriptor.addElement("unlocked", true);
            pluginGeneratedSerialDescriptor.addElement("equipped", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SkinStateDto.unlockedSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final SkinStateDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            List list = null;
            String equipped = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    KSerializer[] kSerializerArr = SkinStateDto.unlockedSerializers;
                    // The list read so far is passed as the previous value; seenMask gains 1 to
                    // mark unlocked as present.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 raises UnknownFieldException; only -1 ends
                        // the loop normally.
                        throw new UnknownFieldException(index);
                    }
                    equipped = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, equipped);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SkinStateDto(seenMask, equipped, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SkinStateDto skinStateDto = (SkinStateDto) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SkinStateDto.Companion;
            // areEqual falls back to List equality, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped when defaults are off.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(skinStateDto.unlocked, EmptyList.INSTANCE)) {
                KSerializer[] kSerializerArr = SkinStateDto.unlockedSerializers;
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], skinStateDto.unlocked);
            }
            // A null equipped is left out unless defaults are requested, in which case it is
            // written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || skinStateDto.equipped != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, skinStateDto.equipped);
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
