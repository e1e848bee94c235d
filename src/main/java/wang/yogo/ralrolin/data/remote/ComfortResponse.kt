package wang.yogo.ralrolin.data.remote

/** Answer of the AI comfort call: the text (for a prescription "quote\naction"), the persona that wrote it and the AI quota. */
class ComfortResponse(
    val ok: Boolean,
    val comfortText: String,
    val persona: String?,
    val aiQuota: AiQuotaDto?,
) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<ComfortResponse> = JsonObjectSerializer("ComfortResponse", read = {
            ComfortResponse(
                it.string("ok") == "true", it.string("comfort_text").orEmpty(), it.string("persona"),
                it["ai_quota"]?.let { q -> lenientJson.decodeFromJsonElement(AiQuotaDto.`$serializer`.INSTANCE, q) as AiQuotaDto },
            )
        })
    }
}
