/*
 * Adapts hand-written DTOs to kotlinx.serialization. Each DTO supplies a write function that
 * returns a key-to-element map, or a read function that takes the decoded JsonObject. The helpers
 * below read fields from such an object and build string arrays.
 */
package wang.yogo.ralrolin.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Serializer of the request/response DTOs written without the serialization plugin: the wire object is built and read as a JsonObject. */
internal class JsonObjectSerializer<T>(
    name: String,
    private val write: (T) -> Map<String, JsonElement> = { throw UnsupportedOperationException(name) },
    private val read: (JsonObject) -> T = { throw UnsupportedOperationException(name) },
) : KSerializer<T> {
    override val descriptor = buildClassSerialDescriptor("wang.yogo.ralrolin.data.remote.$name")

    // Entries whose value is JsonNull are dropped, so a null field leaves its key out of the wire
    // object. The casts mean this works only with a JSON format.
    override fun serialize(encoder: Encoder, value: T) =
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(write(value).filterValues { it != JsonNull }))

    override fun deserialize(decoder: Decoder): T = read((decoder as JsonDecoder).decodeJsonElement().jsonObject)
}

internal val lenientJson = Json { ignoreUnknownKeys = true }

/**
 * Gives null for a missing key, a JSON null or a non-primitive. Numbers and booleans come back as
 * text, which is how RedeemResponse matches "true".
 */
internal fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it != JsonNull }?.content

/**
 * A missing key, a non-integer such as "12.5" or a value beyond Long range all give 0.
 */
internal fun JsonObject.long(key: String): Long = this[key]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L

internal fun strings(values: List<String>) = kotlinx.serialization.json.JsonArray(values.map(::JsonPrimitive))
