/*
 * Tests ComfortRepository against the in-process backend server. The first reply is built from the
 * persona, the mood, the tags and the note, and the quota falls from three to none over three
 * calls. A fourth call returns an exhausted result with a fixed message instead of throwing. A
 * prescription splits into a title and a micro-action subtitle, and once the server is stopped the
 * repository returns its fallback result for the persona.
 */
package app.ralrolin.network

import app.mood.Mood
import app.mood.Persona
import app.mood.repository.ComfortRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ComfortRepositoryTest {
    private val backend = BackendFixture()
    private val repository = ComfortRepository(backend.api)

    @After
    fun stop() = backend.server.stop()

    @Test
    fun replyIsComposedFromPersonaMoodAndNoteUntilTheQuotaRunsOut() = runBlocking {
        val (token, _) = backend.login("comfort@example.com")
        val first = repository.fetchComfort(Persona.TOXIC, Mood.TIRED, listOf("加班"), "好累", backend.baseUrl, token)
        assertFalse(first.exhausted)
        // The reply must contain the tag, the note and the word the backend uses for TIRED.
        assertTrue(first.text, first.text.contains("加班") && first.text.contains("好累") && first.text.contains("疲惫"))
        // The emoji comes from the TOXIC persona.
        assertTrue(first.text.contains("🙄"))
        // One of the three daily replies is used, leaving 2.
        assertEquals(2, first.quota.remaining)
        // These two calls use up what is left.
        repeat(2) { repository.fetchComfort(Persona.WARM, Mood.CALM, emptyList(), "", backend.baseUrl, token) }
        // With no quota left, fetchComfort returns a result marked exhausted rather than throwing.
        val out = repository.fetchComfort(Persona.WARM, Mood.CALM, emptyList(), "", backend.baseUrl, token)
        assertTrue(out.exhausted)
        assertEquals("今日 AI 回应次数已用完，明天再来", out.text)
        assertEquals(0, out.quota.remaining)
        assertEquals(0, repository.fetchQuota(backend.baseUrl, token)!!.remaining)
    }

    @Test
    fun prescriptionSplitsIntoTitleAndActionAndOfflineFallsBack() = runBlocking {
        val (token, _) = backend.login("rx@example.com")
        val result = repository.fetchComfortResult(Persona.ZEN, Mood.ANXIOUS, backend.baseUrl, token)
        assertEquals(Persona.ZEN, result.persona)
        assertTrue(result.title, result.title.contains("焦虑"))
        assertTrue(result.subtitle, result.subtitle.startsWith("微行动"))
        backend.server.stop()
        // With the server stopped the request fails, and fetchComfortResult returns fallbackResult
        // for ZEN instead of an error.
        assertEquals(ComfortRepository.fallbackResult(Persona.ZEN), repository.fetchComfortResult(Persona.ZEN, Mood.ANXIOUS, backend.baseUrl, token))
    }
}
