/*
 * Only these decode calls exist here; CompositeDecoder's other members, such as decodeSequentially
 * or decodeShortElement, have no counterpart.
 */
package T2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name: wraps a real one. */
public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) { this.decoder = decoder; }

    public int t(SerialDescriptor descriptor) { return decoder.decodeElementIndex(descriptor); }

    public String l(SerialDescriptor descriptor, int index) { return decoder.decodeStringElement(descriptor, index); }

    public int o(SerialDescriptor descriptor, int index) { return decoder.decodeIntElement(descriptor, index); }

    public boolean g(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }

    public long x(SerialDescriptor descriptor, int index) { return decoder.decodeLongElement(descriptor, index); }

    public Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object d(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void A(SerialDescriptor descriptor) { decoder.endStructure(descriptor); }
}
