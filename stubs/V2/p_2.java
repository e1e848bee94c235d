package V2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under its minified name: wraps a real one; a decodeFromString, b encodeToString. */
public final class p_2 {
    public final Json json;

    public p_2(Json json) { this.json = json; }

    public Object a(String string, DeserializationStrategy deserializer) { return json.decodeFromString(deserializer, string); }

    public String b(SerializationStrategy serializer, Object value) { return json.encodeToString(serializer, value); }
}
