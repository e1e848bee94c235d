package W2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its minified name: wraps a real one (z lost its index argument; any index does for JSON). */
public final class q_2 {
    private final CompositeEncoder encoder;

    public q_2(CompositeEncoder encoder) { this.encoder = encoder; }

    public void x(SerialDescriptor descriptor, int index, String value) { encoder.encodeStringElement(descriptor, index, value); }

    public void q(SerialDescriptor descriptor, int index, boolean value) { encoder.encodeBooleanElement(descriptor, index, value); }

    public void t(int index, int value, SerialDescriptor descriptor) { encoder.encodeIntElement(descriptor, index, value); }

    public void u(SerialDescriptor descriptor, int index, long value) { encoder.encodeLongElement(descriptor, index, value); }

    public void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Asks shouldEncodeElementDefault for element index 0 whatever element is meant, whereas the
     * real CompositeEncoder method takes the element index as its own argument.
     */
    public boolean z(SerialDescriptor descriptor) { return encoder.shouldEncodeElementDefault(descriptor, 0); }

    public void y(SerialDescriptor descriptor) { encoder.endStructure(descriptor); }
}
