package jsonutil;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under an invented name: printQuoted hands on to the real one. */
public final class JsonStrings {
    private JsonStrings() {}

    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
