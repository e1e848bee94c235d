package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an invented name: wraps a real one (encodeIntElement takes its arguments reordered, shouldEncodeElementDefault lost its index; any index does for JSON). */
public final class CompositeEncoder {
    /**
     * This class implements no library interface and has six calls only; encodeLongElement,
     * encodeNullableSerializableElement and encodeInlineElement, which the library interface has,
     * are absent.
     */
    private final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) { this.encoder = encoder; }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return encoder.shouldEncodeElementDefault(descriptor, 0); }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { encoder.encodeStringElement(descriptor, index, value); }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { encoder.encodeBooleanElement(descriptor, index, value); }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) { encoder.encodeIntElement(descriptor, index, value); }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) { encoder.endStructure(descriptor); }
}
