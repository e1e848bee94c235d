package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name: forwards to the real one. */
public final class K_2 implements KSerializer {
    public static final K_2 a = new K_2();

    private K_2() {}

    @Override
    public SerialDescriptor getDescriptor() { return LongSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { LongSerializer.INSTANCE.serialize(encoder, (Long) value); }

    @Override
    public Object deserialize(Decoder decoder) { return LongSerializer.INSTANCE.deserialize(decoder); }
}
