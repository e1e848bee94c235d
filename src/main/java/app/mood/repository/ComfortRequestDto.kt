package app.mood.repository

import app.mood.Mood
import app.mood.Persona
import wang.yogo.ralrolin.data.remote.ComfortRequest

/** What ComfortRepository asks the AI for: persona, mood, recent moods and the note; sent as a [ComfortRequest]. */
class ComfortRequestDto(
    val persona: Persona,
    val emotion: Mood,
    val sourceList: List<String> = emptyList(),
    val userNote: String = "",
) {
    fun toRequest(mode: String) = ComfortRequest(
        mode = mode,
        moodType = emotion.key,
        tags = sourceList.take(6),
        persona = persona.key,
        note = userNote.trim().take(50).ifBlank { null },
    )
}
