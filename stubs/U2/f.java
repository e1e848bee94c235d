package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name: forwards to the real one. */
public final class f implements KSerializer {
    public static final f a = new f();

    private f() {}

    @Override
    public SerialDescriptor getDescriptor() { return BooleanSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { BooleanSerializer.INSTANCE.serialize(encoder, (Boolean) value); }

    @Override
    public Object deserialize(Decoder decoder) { return BooleanSerializer.INSTANCE.deserialize(decoder); }
}
