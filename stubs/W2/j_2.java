package W2;

/** Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (library-internal) under its minified name: b is isUnmarkedNull. */
public final class j_2 {
    public boolean b;
}
