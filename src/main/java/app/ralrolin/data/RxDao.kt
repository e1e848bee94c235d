/*
 * Stores RxEntryEntity rows in rx_entries. observeEntries gives a Flow, latest date first, that
 * Room re-runs on each change to the table, and insert writes one entry inside a Room transaction.
 */
package app.ralrolin.data

import I1.z_2
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import persistence.MoodRecordInsertionAdapter

/** Room DAO of rx_entries; the bodies run RalroLinDaoCallable kinds 4 (insert) and 5 (query). */
@Suppress("UNCHECKED_CAST")
class RxDao(@JvmField val db: RoomDatabase) {
    /**
     * Variant 2 of MoodRecordInsertionAdapter; MoodDao and PartnerDao use 0 and 1.
     */
    @JvmField val insertionAdapter: EntityInsertionAdapter<Any> = MoodRecordInsertionAdapter(db, 2)

    fun observeEntries(): Flow<List<RxEntryEntity>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("rx_entries"),
            RalroLinDaoCallable(this, 5, z_2(RoomSQLiteQuery.acquire("SELECT * FROM rx_entries ORDER BY date DESC", 0))) as Callable<List<RxEntryEntity>>)

    suspend fun insert(entry: RxEntryEntity) {
        CoroutinesRoom.execute(db, true, RalroLinDaoCallable(this, 4, entry) as Callable<Unit>)
    }
}
