/*
 * Carries the inputs for one "instant" comfort request and sends it when invoked. The note is
 * trimmed, cut to 50 chars and sent as null when blank. Tags are capped at 6, and the token goes
 * out as a Bearer header when present.
 */
package app.mood.repository

import app.ralrolin.network.ComfortApi
import app.mood.Mood
import app.mood.Persona
import wang.yogo.ralrolin.data.remote.ComfortRequest

class RequestComfortInstant(
    private val api: ComfortApi,
    private val token: String?,
    private val mood: Mood,
    private val tags: List<String>,
    private val persona: Persona,
    private val note: String,
    private val deviceId: String,
) {
    suspend operator fun invoke() =
        api.requestComfort(
            authorization = token?.let { "Bearer $it" },
            body = ComfortRequest(
                mode = "instant",
                moodType = mood.id,
                tags = tags.take(6),
                persona = persona.id,
                note = note.trim().take(50).takeIf(String::isNotBlank),
                deviceId = deviceId,
            ),
        )
}
