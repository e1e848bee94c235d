package json;

/** Stand-in for kotlinx.serialization.json.JsonBuilder under an invented name: the flags the code sets, at JsonBuilder's defaults. */
public final class JsonConfig {
    public boolean ignoreUnknownKeys = false;
    public boolean encodeDefaults = false;
    public boolean explicitNulls = true;
}
