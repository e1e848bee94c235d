/*
 * Follows one mood record from save through soft delete on two devices that share one Pro account.
 * The phone saves a record, sees it in moodFlow and pushes it. It then marks the record deleted,
 * which hides it from moodFlow but keeps it in allMoodsFlow, and pushes that change. A second
 * device's first sync pulls the deleted row, which stays out of its active moods.
 */
package app.mood.repository

import app.mood.Mood
import app.ralrolin.network.BackendFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoodRepositoryTest {
    private val backend = BackendFixture()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun sealedMoodIsObservedAndAnExplodedOneLeavesAndIsPushedAtTheNextSync() = runBlocking {
        val (token, userId) = backend.proUser("bottle@example.com")
        val phone = Device("phone", backend)
        val sealed = phone.moods.saveMood(Mood.ANXIOUS, listOf("考试", "失眠"), "会过去的", 7)
        // first with a predicate waits for the first non-empty emission rather than whatever the
        // flow holds at subscription.
        assertEquals(listOf(sealed), phone.moods.moodFlow.first { it.isNotEmpty() })
        assertEquals(5, sealed.moodScore)
        // In every sync in these tests, the first SyncOutcome value counts records sent and the
        // second counts records taken from the server; here one is sent and none comes back.
        assertEquals(SyncOutcome(1, 0), phone.sync.syncWithServer(token, userId))

        // Exploding a capsule is the DAO's soft delete: the row stays, marked deleted and pending.
        phone.database.moodDao().markRecordDeleted(sealed.id, System.currentTimeMillis())
        // Waiting for an empty list shows that moodFlow leaves out rows marked deleted.
        assertEquals(emptyList<Any>(), phone.moods.moodFlow.first { it.isEmpty() })
        assertEquals(listOf(sealed.id), phone.moods.allMoodsFlow.first().map { it.id })
        // The deletion left the row pending again, so the second sync sends it once more.
        assertEquals(SyncOutcome(1, 0), phone.sync.syncWithServer(token, userId))

        val tablet = Device("tablet", backend)
        // The tablet starts empty: it sends nothing and receives the one deleted record.
        assertEquals(SyncOutcome(0, 1), tablet.sync.syncWithServer(token, userId))
        assertEquals(1, tablet.database.moodDao().findRecord(sealed.id)!!.isDeleted)
        assertEquals(emptyList<Any>(), tablet.moods.getActiveMoods())
        phone.database.close()
        tablet.database.close()
    }
}
