package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under a partly renamed package: forwards to the real one. */
public class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, (String) value); }

    @Override
    public Object deserialize(Decoder decoder) { return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder); }
}
