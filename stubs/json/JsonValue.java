package json;

/** Stand-in for kotlinx.serialization.json.JsonElement under an invented name (the same wrapper as V2.l_2). */
public class JsonValue extends V2.l_2 {
    public JsonValue(kotlinx.serialization.json.JsonElement element) { super(element); }
}
