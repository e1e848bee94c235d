/*
 * Extension functions that build the prescription and resonance request bodies from app models and
 * send them, with a Bearer authorization header when a token is given and null otherwise.
 */
package app.mood.repository

import app.ralrolin.network.ComfortApi
import app.mood.Mood
import app.mood.Persona
import wang.yogo.ralrolin.data.remote.ComfortRequest
import wang.yogo.ralrolin.data.remote.ResonanceRequest

/**
 * With no latest mood, yesterdayMood is null while moodType falls back to CALM.
 */
suspend fun ComfortApi.requestPrescription(
    token: String?,
    persona: Persona,
    latestMood: Mood?,
    deviceId: String,
) = requestComfort(
    authorization = token?.let { "Bearer $it" },
    body = ComfortRequest(
        mode = "prescription",
        persona = persona.id,
        yesterdayMood = latestMood?.id,
        moodType = (latestMood ?: Mood.CALM).id,
        deviceId = deviceId,
    ),
)

/**
 * The short label becomes the only tag, cut to 20 chars; a blank note is sent as null.
 */
suspend fun ComfortApi.requestResonance(
    token: String?,
    mood: Mood,
    shortLabel: String,
    note: String,
) = requestResonance(
    authorization = token?.let { "Bearer $it" },
    body = ResonanceRequest(
        moodType = mood.id,
        tags = listOf(shortLabel.take(20)),
        note = note.takeIf { !it.isBlank() },
    ),
)
