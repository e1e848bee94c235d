package V2;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx.serialization.json.JsonObject (a final class) under its minified name: wraps a real one; d is its content map. */
public final class w_2 extends l_2 {
    public final Map d;

    public w_2(JsonObject element) {
        super(element);
        this.d = element;
    }
}
