package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under a partly renamed package: forwards to the real one. */
public class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, (Integer) value); }

    @Override
    public Object deserialize(Decoder decoder) { return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder); }
}
