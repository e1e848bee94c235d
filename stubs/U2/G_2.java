package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (a final class) under its minified name: forwards to a real one. */
public final class G_2 implements KSerializer {
    private final KSerializer serializer;

    public G_2(KSerializer keySerializer, KSerializer valueSerializer) { this.serializer = new LinkedHashMapSerializer(keySerializer, valueSerializer); }

    @Override
    public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }

    @Override
    public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
