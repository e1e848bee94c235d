package wang.yogo.ralrolin.data.remote

import kotlinx.serialization.json.JsonPrimitive

/** Body of the resonate call: my mood and keyword joining today's weather. */
class ResonanceRequest(
    val moodType: String,
    val tags: List<String>,
    val note: String?,
) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<ResonanceRequest> = JsonObjectSerializer("ResonanceRequest", write = {
            mapOf("mood_type" to JsonPrimitive(it.moodType), "tags" to strings(it.tags), "note" to JsonPrimitive(it.note))
        })
    }
}
