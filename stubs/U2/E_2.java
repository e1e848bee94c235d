package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name: forwards to the real one. */
public final class E_2 implements KSerializer {
    public static final E_2 a = new E_2();

    private E_2() {}

    @Override
    public SerialDescriptor getDescriptor() { return IntSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { IntSerializer.INSTANCE.serialize(encoder, (Integer) value); }

    @Override
    public Object deserialize(Decoder decoder) { return IntSerializer.INSTANCE.deserialize(decoder); }
}
