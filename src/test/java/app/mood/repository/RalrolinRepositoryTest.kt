/*
 * Exercises the shared-cloud features of RalrolinRepository with several users on one backend
 * server. Resonating with a tag counts each user who did so, and the weather view reports the same
 * count. A drift bottle thrown into an empty sea fails with empty_pool, and a later throw by
 * another user gets the earlier bottle back. Every user's repository shares the one prefs store,
 * which is reset before each test.
 */
package app.mood.repository

import app.mood.Mood
import app.ralrolin.data.UserPrefsRepository
import app.ralrolin.data.resetPrefsStore
import app.ralrolin.network.ApiClient
import app.ralrolin.network.ApiException
import app.ralrolin.network.BackendFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RalrolinRepositoryTest {
    private val backend = BackendFixture()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Assigned in open, so a new store exists before every test.
     */
    private lateinit var prefs: UserPrefsRepository

    @Before
    fun open() {
        // The wipe removes drift-bottle ids left by an earlier test, which fetchAll would
        // otherwise report.
        resetPrefsStore(context, wipe = true)
        prefs = UserPrefsRepository(context)
    }

    @After
    fun stop() = backend.server.stop()

    /**
     * Each call logs in a new user by email, so two calls give two distinct users who share the
     * same prefs.
     */
    private fun repositoryOf(email: String): RalrolinRepository {
        val (token, _) = backend.login(email)
        return RalrolinRepository(ApiClient.create(backend.baseUrl) { token }, prefs)
    }

    @Test
    fun resonanceCountsEveryoneInTheCloudAndTheWeatherShowsIt() = runBlocking {
        val first = repositoryOf("a@example.com").resonate(Mood.TIRED, "加班", null, null)
        // The first resonance on 加班 makes the count 1; the second user's raises it to 2.
        assertEquals(ResonanceResult("加班", 1, 0), first)
        val second = repositoryOf("b@example.com")
        assertEquals(ResonanceResult("加班", 2, 0), second.resonate(Mood.TIRED, "加班", null, null))
        assertEquals(listOf(WeatherCloud(Mood.TIRED, "加班", 2, 0)), second.fetchWeather(18))
    }

    @Test
    fun driftBottleComesBackFromAnotherUserOrTheSeaIsEmpty() = runBlocking {
        val first = repositoryOf("sea1@example.com")
        // Nobody has thrown a bottle yet, so the throw fails and the ApiException is taken from
        // runCatching instead of failing the test.
        val empty = runCatching { first.throwDriftBottle(Mood.CALM, listOf("雨天"), "") }.exceptionOrNull() as ApiException
        assertEquals("empty_pool", empty.code)
        assertEquals("海面还很安静，稍后再来", RalrolinRepository.messageFor(empty.code, empty.message))
        // A failed throw records no bottle id.
        assertEquals(emptyList<String>(), first.fetchAll())

        val second = repositoryOf("sea2@example.com")
        val result = second.throwDriftBottle(Mood.HAPPY, listOf("晴天"), "")
        // The only bottle in the sea is the first user's CALM one, so that is what the second user
        // receives.
        assertEquals(Mood.CALM, result.other.mood)
        assertEquals(listOf("雨天"), result.other.tags)
        assertTrue(result.myBottleId.isNotBlank())
        // Only the successful throw's id is recorded.
        assertEquals(listOf(result.myBottleId), second.fetchAll())
    }
}
