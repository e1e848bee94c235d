package T2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a partly renamed package: wraps a real one. */
public final class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) { this.decoder = decoder; }

    public int decodeElementIndex(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }

    public String decodeStringElement(SerialDescriptor descriptor, int index) { return decoder.decodeStringElement(descriptor, index); }

    public int decodeIntElement(SerialDescriptor descriptor, int index) { return decoder.decodeIntElement(descriptor, index); }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }

    public long decodeLongElement(SerialDescriptor descriptor, int index) { return decoder.decodeLongElement(descriptor, index); }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void endStructure(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
}
