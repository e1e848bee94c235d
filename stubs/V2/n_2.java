package V2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer under its minified name: forwards to the real one and wraps its values in l_2. */
public final class n_2 implements KSerializer {
    public static final n_2 a_3 = new n_2();

    private n_2() {}

    @Override
    public SerialDescriptor getDescriptor() { return JsonElementSerializer.INSTANCE.getDescriptor(); }

    /**
     * Expects an l_2 where the real one takes a JsonElement.
     */
    @Override
    public void serialize(Encoder encoder, Object value) { JsonElementSerializer.INSTANCE.serialize(encoder, ((l_2) value).element); }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = JsonElementSerializer.INSTANCE.deserialize(decoder);
        // Returns a wrapper; JsonNull, a JsonPrimitive, becomes A_2.
        return element instanceof JsonObject ? new w_2((JsonObject) element)
                : element instanceof kotlinx.serialization.json.JsonArray ? new e_2((kotlinx.serialization.json.JsonArray) element)
                : element instanceof kotlinx.serialization.json.JsonPrimitive ? new A_2((kotlinx.serialization.json.JsonPrimitive) element)
                : new l_2(element);
    }
}
