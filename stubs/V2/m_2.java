package V2;

/** Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name: a is JsonPrimitive.contentOrNull. */
public final class m_2 {
    private m_2() {}

    public static String a(A_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.element);
    }
}
