package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the descriptor suppliers of kotlinx.serialization.json's JsonElementSerializer under
 * an invented name: kind 2 JsonPrimitive, 3 JsonNull, 4 JsonLiteral (private in the library, so
 * built here the same way), 5 JsonObject, 6 JsonArray.
 */
public final class JsonDescriptorSupplier implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    public final int kind;

    public JsonDescriptorSupplier(int kind) { this.kind = kind; }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 2: return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 3: return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 4: return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 5: return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            default: return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
