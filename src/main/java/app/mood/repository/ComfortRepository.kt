/*
 * Fetches comfort text, daily prescriptions and AI quota from ComfortApi through
 * ApiClient.execute, and turns failures into persona-specific fallback content. The instant
 * fetchComfort returns an AiInstantReply holding text, quota and a quota-exhausted flag. The two
 * ComfortResult calls share a private helper that splits the reply text into a title line and a
 * subtitle line. The companion holds one fallback text and one fallback result per Persona, used
 * when a reply is blank or a handled failure occurs.
 */
package app.mood.repository

import app.mood.Mood
import app.mood.Persona
import app.mood.PersonaLookup
import app.ralrolin.network.ApiClient
import app.ralrolin.network.ApiException
import app.ralrolin.network.ComfortApi
import wang.yogo.ralrolin.data.remote.AiQuotaDto
import wang.yogo.ralrolin.data.remote.ComfortResponse

class ComfortRepository(private val api: ComfortApi) {

    /**
     * Never throws for failed calls: every caught failure becomes a reply, and only an
     * ApiException with code "ai_quota_exhausted" sets the flag and passes on the server's quota
     * and message.
     */
    suspend fun fetchComfort(
        persona: Persona,
        emotion: Mood,
        recentEmotions: List<String>,
        userNote: String,
        apiBase: String,
        token: String,
    ): AiInstantReply {
        return try {
            val response = ApiClient.execute {
                api.instantComfort(
                    apiBase = apiBase,
                    token = token,
                    body = ComfortRequestDto(
                        persona = persona,
                        emotion = emotion,
                        sourceList = recentEmotions,
                        userNote = userNote,
                    ),
                )
            }
            val text = response.comfortText.trim()
            // A reply that is empty or only whitespace after trimming falls back to the persona
            // text, but it keeps the quota that the response reported.
            AiInstantReply(text.ifBlank { fallbackText(persona) }, response.aiQuota, false)
        } catch (e: ApiException) {
            if (e.code == "ai_quota_exhausted") {
                AiInstantReply(
                    e.message ?: QUOTA_EXHAUSTED_MESSAGE,
                    e.quota,
                    true,
                )
            } else {
                // Other API errors lose the quota and show the persona fallback, so callers cannot
                // tell them apart from a normal reply.
                AiInstantReply(fallbackText(persona), null, false)
            }
        } catch (e: Exception) {
            AiInstantReply(fallbackText(persona), null, false)
        }
    }

    /** Today's prescription as PrescriptionAction asks for it: signed out, the device's id stands for the user. */
    suspend fun fetchComfort(persona: Persona, latestMood: Mood?, token: String?, deviceId: String): ComfortResult =
        fetchComfortResult(persona) { api.requestPrescription(token, persona, latestMood, deviceId) }

    suspend fun fetchComfortResult(
        persona: Persona,
        emotion: Mood,
        apiBase: String,
        token: String,
    ): ComfortResult = fetchComfortResult(persona) {
        api.instantComfortResult(
            apiBase = apiBase,
            token = token,
            body = ComfortRequestDto(persona = persona, emotion = emotion),
        )
    }

    /**
     * Reply text is trimmed and split by line, so "A\n  B  \nC" gives title "A" and subtitle "B",
     * and "C" is dropped. A one-line reply takes its subtitle from the fallback. Only an
     * ApiException whose status equals OFFLINE_CODE yields the whole fallback; other API errors
     * are rethrown, and other exceptions pass through uncaught.
     */
    private suspend fun fetchComfortResult(persona: Persona, request: suspend () -> ComfortResponse): ComfortResult {
        return try {
            val response = ApiClient.execute { request() }
            val lines = response.comfortText.trim().lines()
            val title = lines.firstOrNull()?.trim().orEmpty().ifBlank { fallbackResult(persona).title }
            val subtitle = lines.getOrNull(1)?.trim().orEmpty().ifBlank { fallbackResult(persona).subtitle }
            // The persona comes from the server's field via PersonaLookup, not from the argument,
            // which only picks the fallback texts.
            ComfortResult(
                title = title,
                subtitle = subtitle,
                persona = PersonaLookup.findPersona(response.persona),
            )
        } catch (e: ApiException) {
            if (e.status == OFFLINE_CODE) fallbackResult(persona) else throw e
        }
    }

    suspend fun fetchQuota(
        apiBase: String,
        token: String,
    ): AiQuotaDto? {
        // Any Throwable, including API errors, yields null, so null means both "no quota" and
        // "request failed".
        return try {
            ApiClient.execute { api.getQuota(apiBase, token) }.quota
        } catch (_: Throwable) {
            null
        }
    }

    companion object {
        const val QUOTA_EXHAUSTED_MESSAGE = "今日 AI 回应次数已用完，明天再来"

        /**
         * Both when blocks are exhaustive over Persona, so a new Persona constant needs a branch
         * here and in fallbackResult.
         */
        fun fallbackText(persona: Persona): String = when (persona) {
            Persona.WARM -> "这一刻的情绪已经被好好接住了，慢慢来，我一直在这里 🌙"
            Persona.TOXIC -> "行吧，先把它封进瓶子，别自己跟自己较劲了 🙄"
            Persona.ZEN -> "情绪如云，来了又走；你只需要看着它，不必抓住它 🧘"
        }

        fun fallbackResult(persona: Persona): ComfortResult = when (persona) {
            Persona.WARM -> ComfortResult(
                title = "今天的情绪已被妥善封存 🌙",
                subtitle = "微行动：睡前喝一杯温水，给自己 3 分钟深呼吸",
                persona = Persona.WARM,
            )
            Persona.TOXIC -> ComfortResult(
                title = "行了，把难过封存完就翻篇了 🙄",
                subtitle = "微行动：放下手机出门走 10 分钟",
                persona = Persona.TOXIC,
            )
            Persona.ZEN -> ComfortResult(
                title = "此胶囊已入缘分库 ✨",
                subtitle = "微行动：闭眼数 7 下呼吸，宇宙正在为你重新排列好运",
                persona = Persona.ZEN,
            )
        }

        /**
         * Compared with ApiException.status, not code, in the helper's catch.
         */
        private const val OFFLINE_CODE = 0
    }
}
