package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under a partly renamed package: forwards to the real one. */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { kotlinx.serialization.internal.LongSerializer.INSTANCE.serialize(encoder, (Long) value); }

    @Override
    public Object deserialize(Decoder decoder) { return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder); }
}
