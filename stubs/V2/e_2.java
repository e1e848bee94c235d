package V2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonArray (a final class) under its minified name: wraps a real one; iterates its elements as l_2. */
public final class e_2 extends l_2 implements Iterable<l_2> {
    public e_2(JsonArray element) { super(element); }

    @Override
    public Iterator<l_2> iterator() {
        List<l_2> items = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            items.add(item instanceof kotlinx.serialization.json.JsonPrimitive ? new A_2((kotlinx.serialization.json.JsonPrimitive) item) : new l_2(item));
        }
        return items.iterator();
    }
}
