package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under a partly renamed package: forwards to the real one. */
public class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, (Boolean) value); }

    @Override
    public Object deserialize(Decoder decoder) { return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.deserialize(decoder); }
}
