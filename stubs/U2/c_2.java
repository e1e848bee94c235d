package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Stand-in for the R8-merged collection serializer under its minified name; kind 0 (the only one used) is ArrayListSerializer. */
public class c_2 implements KSerializer {
    private final KSerializer serializer;

    public c_2(KSerializer elementSerializer, int kind) { this.serializer = new ArrayListSerializer(elementSerializer); }

    @Override
    public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }

    @Override
    public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
