/*
 * Checks how ApiClient.execute turns failures into ApiException, against the in-process backend
 * server. A bad token gives status 401 with its code and message; a fourth comfort request after
 * three succeeded gives 429 and carries the quota; a stopped server gives status 0 with code
 * network. The failure helper runs a call and returns the exception it must throw.
 */
package app.ralrolin.network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import wang.yogo.ralrolin.data.remote.ComfortRequest

class ApiClientTest {
    private val backend = BackendFixture()

    @After
    fun stop() = backend.server.stop()

    /**
     * JUnit's fail is a Java void call, so the throw that follows gives the try block the type
     * Nothing, and only the catch branch yields the ApiException.
     */
    private fun failure(block: suspend () -> Any?): ApiException = runBlocking {
        try {
            ApiClient.execute { block() }
            fail("no ApiException")
            throw AssertionError()
        } catch (e: ApiException) {
            e
        }
    }

    @Test
    fun badTokenBecomesApiExceptionWithStatusCodeAndMessage() {
        val e = failure { backend.api.fetchCurrentUser("Bearer not-a-token") }
        assertEquals(401, e.status)
        assertEquals("bad_token", e.code)
        assertEquals("登录已失效，请重新登录", e.message)
    }

    @Test
    fun exhaustedQuotaCarriesTheQuota() {
        val (token, _) = backend.login("quota@example.com")
        val body = ComfortRequest(mode = "instant", moodType = "tired", persona = "warm")
        // The three calls succeed and use up the whole daily quota of three.
        repeat(3) { runBlocking { ApiClient.execute { backend.api.requestComfort("Bearer $token", body) } } }
        val e = failure { backend.api.requestComfort("Bearer $token", body) }
        assertEquals(429, e.status)
        assertEquals("ai_quota_exhausted", e.code)
        assertEquals(3, e.quota!!.used)
        assertEquals(0, e.quota!!.remaining)
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // Once the server is stopped, the call cannot connect, and execute maps that to status 0
        // rather than an HTTP status.
        backend.server.stop()
        val e = failure { backend.api.fetchCurrentUser("Bearer x") }
        assertEquals(0, e.status)
        assertEquals("network", e.code)
        assertTrue(e.message != null)
    }
}
