package V2;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonElement (sealed, so not subclassable from Java) under its minified name: wraps a real one. */
public class l_2 {
    public final JsonElement element;

    public l_2(JsonElement element) { this.element = element; }

    @Override
    public boolean equals(Object other) { return other instanceof l_2 && element.equals(((l_2) other).element); }

    @Override
    public int hashCode() { return element.hashCode(); }

    @Override
    public String toString() { return element.toString(); }
}
