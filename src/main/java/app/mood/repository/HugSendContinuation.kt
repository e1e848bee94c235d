package app.mood.repository

import app.ralrolin.network.ComfortApi
import app.mood.Mood
import wang.yogo.ralrolin.data.remote.HugRequest

suspend fun hugSend(
    api: ComfortApi,
    token: String?,
    user: Mood,
    message: String,
    mood: String,
    note: String,
): Any? {
    // A null token gives a null auth value, never the literal string "Bearer null".
    val auth = token?.let { "Bearer $it" }
    // The message is cut to 20 characters; a blank note is sent as null.
    val hug = HugRequest(
        user.id,
        message.take(20),
        mood,
        note.takeIf { it.isNotBlank() },
    )
    return api.sendHug(auth, hug)
}
