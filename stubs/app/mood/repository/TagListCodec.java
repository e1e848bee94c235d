package app.mood.repository;

import java.util.ArrayList;
import java.util.List;

import V2.l_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for src/main/java/app/mood/repository/TagListCodec.java while that file is out of the build (its copy then replaces this one): parse, serialize and fromElement on the real Json. */
public abstract class TagListCodec {
    /** Reads a tag list from a JSON array of strings or from a string holding serialized JSON. */
    public static List fromElement(l_2 value) {
        if (value == null) return CollectionsKt.emptyList();
        JsonElement element = value.element;
        if (element instanceof JsonArray) {
            ArrayList<String> result = new ArrayList<>();
            for (JsonElement it : (JsonArray) element) {
                if (it instanceof JsonPrimitive && !(it instanceof JsonNull)) result.add(((JsonPrimitive) it).getContent());
            }
            return result;
        }
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) return parse(((JsonPrimitive) element).getContent());
        return CollectionsKt.emptyList();
    }

    /** Returns an empty list for null, blank or undecodable input. */
    public static List parse(String serialized) {
        if (serialized == null || StringsKt.isBlank(serialized)) {
            return CollectionsKt.emptyList();
        }
        try {
            return (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), serialized);
        } catch (Throwable e) {
            return CollectionsKt.emptyList();
        }
    }

    public static String serialize(List tags) {
        return Json.Default.encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), tags);
    }
}
