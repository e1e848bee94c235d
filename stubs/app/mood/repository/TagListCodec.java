package app.mood.repository;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** Stand-in for src/main/java/app/mood/repository/TagListCodec.java while that file is out of the build (its copy then replaces this one): parse only. */
public abstract class TagListCodec {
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
}
