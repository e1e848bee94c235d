/*
 * Checks that a sync pushes locally saved moods and merges in those pushed from another device of
 * the same Pro account. The phone pushes one record and marks it synced. The tablet then saves its
 * own record and syncs, sending it and receiving the phone's. The merged copy keeps its mood and
 * tags and arrives marked synced.
 */
package app.mood.repository

import app.mood.Mood
import app.ralrolin.network.BackendFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoodSyncRepositoryTest {
    private val backend = BackendFixture()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun syncPushesLocalRecordsAndMergesTheServers() = runBlocking {
        val (token, userId) = backend.proUser("sync@example.com")
        val phone = Device("phone", backend)
        val onPhone = phone.moods.saveMood(Mood.HAPPY, listOf("晴天"), "真好", 4)
        assertEquals(SyncOutcome(1, 0), phone.sync.syncWithServer(token, userId))
        // A syncStatus of 1 marks a row the server has accepted; new rows start at 0.
        assertEquals(1, phone.database.moodDao().findRecord(onPhone.id)!!.syncStatus)

        val tablet = Device("tablet", backend)
        val onTablet = tablet.moods.saveMood(Mood.TIRED, listOf("加班"), "", 2)
        // One record is sent, the tablet's own, and one is received, the phone's.
        assertEquals(SyncOutcome(1, 1), tablet.sync.syncWithServer(token, userId))
        // Both lists are sorted because the order of getActiveMoods is not part of what is
        // checked.
        assertEquals(listOf(onTablet.id, onPhone.id).sorted(), tablet.moods.getActiveMoods().map { it.id }.sorted())
        val merged = tablet.moods.getActiveMoods().first { it.id == onPhone.id }
        assertEquals(Mood.HAPPY, merged.mood)
        assertEquals(listOf("晴天"), merged.tags)
        assertEquals(1, merged.syncStatus)
        phone.database.close()
        tablet.database.close()
    }
}
