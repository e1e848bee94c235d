/*
 * Carries the body of an AI comfort call and writes it as a JSON object with snake_case keys, such
 * as moodType under mood_type.
 */
package wang.yogo.ralrolin.data.remote

import kotlinx.serialization.json.JsonPrimitive

/** Body of the AI comfort call: mode "instant" or "prescription". */
class ComfortRequest(
    val mode: String,
    val moodType: String,
    val tags: List<String> = emptyList(),
    val persona: String,
    val note: String? = null,
    val yesterdayMood: String? = null,
    val deviceId: String? = null,
) {
    companion object {
        /**
         * A null note, yesterdayMood or deviceId becomes JsonPrimitive(null), which is JSON null,
         * so the key is still present.
         */
        fun serializer(): kotlinx.serialization.KSerializer<ComfortRequest> = JsonObjectSerializer("ComfortRequest", write = {
            mapOf(
                "mode" to JsonPrimitive(it.mode), "mood_type" to JsonPrimitive(it.moodType), "tags" to strings(it.tags),
                "persona" to JsonPrimitive(it.persona), "note" to JsonPrimitive(it.note),
                "yesterday_mood" to JsonPrimitive(it.yesterdayMood), "device_id" to JsonPrimitive(it.deviceId),
            )
        })
    }
}
