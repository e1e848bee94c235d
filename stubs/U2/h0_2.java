/*
 * Every call is handed to kotlinx StringSerializer.INSTANCE, so it behaves as that serializer
 * does.
 */
package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name: forwards to the real one. */
public final class h0_2 implements KSerializer {
    public static final h0_2 a = new h0_2();

    private h0_2() {}

    @Override
    public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { StringSerializer.INSTANCE.serialize(encoder, (String) value); }

    @Override
    public Object deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }
}
