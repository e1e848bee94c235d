package V2;

/** Stand-in for kotlinx.serialization.json.JsonPrimitive (sealed) under its minified name: wraps a real one. */
public final class A_2 extends l_2 {
    public A_2(kotlinx.serialization.json.JsonPrimitive element) { super(element); }
}
