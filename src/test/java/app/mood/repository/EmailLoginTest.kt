/*
 * Checks email-code login against the in-process backend server. A code is requested, the returned
 * dev code logs the user in, and the token is saved through UserPrefsRepository. The store is then
 * reset without wiping its file, so a new UserPrefsRepository must read the same token back, and a
 * client built with it must be recognised as the same user.
 */
package app.mood.repository

import app.ralrolin.data.UserPrefsRepository
import app.ralrolin.data.resetPrefsStore
import app.ralrolin.network.ApiClient
import app.ralrolin.network.BackendFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wang.yogo.ralrolin.data.remote.LoginRequest
import wang.yogo.ralrolin.data.remote.SendCodeRequest

@RunWith(RobolectricTestRunner::class)
class EmailLoginTest {
    private val backend = BackendFixture()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun codeSentLoggedInAndTheSessionStored() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Wiping first keeps a token left by an earlier test from being read back as this one's.
        resetPrefsStore(context, wipe = true)
        val prefs = UserPrefsRepository(context)
        val sent = ApiClient.execute { backend.api.sendCode(SendCodeRequest("Me@Example.com")) }
        val login = ApiClient.execute { backend.api.login(LoginRequest(null, "Me@Example.com", sent.devCode, null, 0)) }
        prefs.saveSessionToken(login.token)

        // The next start reads the session from the store and is signed in with it.
        resetPrefsStore(context)
        val stored = UserPrefsRepository(context).accessTokenFlow.first()
        val me = ApiClient.create(backend.baseUrl) { stored }.fetchCurrentUser(null)
        assertEquals(login.user.userId, me.userId)
        assertEquals("me@example.com", me.email)
    }
}
