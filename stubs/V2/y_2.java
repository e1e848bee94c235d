package V2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its minified name: forwards to the real one and wraps its values in w_2. */
public final class y_2 implements KSerializer {
    public static final y_2 a = new y_2();

    private y_2() {}

    @Override
    public SerialDescriptor getDescriptor() { return JsonObjectSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { JsonObjectSerializer.INSTANCE.serialize(encoder, (JsonObject) ((w_2) value).element); }

    @Override
    public Object deserialize(Decoder decoder) { return new w_2(JsonObjectSerializer.INSTANCE.deserialize(decoder)); }
}
