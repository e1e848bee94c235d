/*
 * Checks that NicknameRepository cleans a nickname before sending it: spaces and the zero-width
 * character are removed, and the server stores the cleaned name. Updating another user's nickname
 * fails with 403 forbidden.
 */
package app.ralrolin.network

import app.mood.repository.NicknameRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class NicknameRepositoryTest {
    private val backend = BackendFixture()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun nicknameIsSanitizedSentAndStored() = runBlocking {
        val (token, userId) = backend.login("name@example.com")
        val repository = NicknameRepository(ApiClient.create(backend.baseUrl) { token })
        // The returned name is the cleaned one that was sent, not the raw input.
        assertEquals("小鲸鱼", repository.updateNickname(userId, "  小鲸\u200b鱼 "))
        assertEquals("小鲸鱼", backend.api.fetchCurrentUser("Bearer $token").nickname)
        // The token belongs to the logged-in user, so a different user id is refused.
        val e = runCatching { repository.updateNickname("someone-else", "x") }.exceptionOrNull() as ApiException
        assertEquals(403, e.status)
        assertEquals("forbidden", e.code)
    }
}
