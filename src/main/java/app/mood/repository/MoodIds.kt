package app.mood.repository

import app.mood.Mood
import app.mood.Persona

/** The wire id of a mood or persona (its key), as the repositories name it. */
internal val Mood.id: String get() = key

internal val Mood.type: String get() = key

internal val Persona.id: String get() = key
