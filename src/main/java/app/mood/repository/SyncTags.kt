package app.mood.repository

import V2.l_2

/** Tag lists as MoodSyncRepository moves them between the wire and the tags_json column. */
internal fun decodeTags(json: String): List<String> = TagListCodec.parse(json) as List<String>

internal fun encodeTags(tags: List<String>): String = TagListCodec.serialize(tags)

/** Trimmed, without blanks or repeats, in their order. */
internal fun sanitizeTags(tags: List<*>?): List<String> =
    tags.orEmpty().mapNotNull { (it as? String)?.trim()?.takeIf(String::isNotEmpty) }.distinct()

/** A partner capsule's tags: a JSON array, or a string holding one. */
internal fun sanitizeTags(tags: l_2?): List<String> = sanitizeTags(TagListCodec.fromElement(tags))
