package serialdecoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name: wraps a real one. */
public final class UiState {
    /**
     * Unlike the library interface, which it does not implement, only six calls exist here;
     * decodeSequentially, decodeCollectionSize and decodeLongElement are absent.
     */
    private final CompositeDecoder decoder;

    public UiState(CompositeDecoder decoder) { this.decoder = decoder; }

    public int decodeElementIndex(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }

    public String decodeStringElement(SerialDescriptor descriptor, int index) { return decoder.decodeStringElement(descriptor, index); }

    public int decodeIntElement(SerialDescriptor descriptor, int index) { return decoder.decodeIntElement(descriptor, index); }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void endStructure(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
}
