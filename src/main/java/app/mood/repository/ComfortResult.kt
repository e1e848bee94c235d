package app.mood.repository

import app.mood.Persona

/** A daily prescription as shown: title (the quote), subtitle (the micro action) and the persona that wrote it. */
data class ComfortResult(val title: String, val subtitle: String, val persona: Persona)
