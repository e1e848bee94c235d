/*
 * Stores PartnerCapsuleEntity rows in partner_capsules. observePartnerCapsules gives a Flow,
 * newest recorded_at first, that Room re-runs on each change to the table. insertAll, deleteAll
 * and replaceAll suspend until their write ends.
 */
package app.ralrolin.data

import I1.z_2
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import app.anim.PermissionResultHandler
import dao.DeleteAllStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import persistence.MoodRecordInsertionAdapter

/**
 * Room DAO of partner_capsules; the bodies run RalroLinDaoCallable kinds 2 (insert) and 3 (query),
 * DeleteAllCallable, and RecordSync.queueInsert for replaceAll (PermissionResultHandler kind 2).
 */
@Suppress("UNCHECKED_CAST")
class PartnerDao(@JvmField val db: RoomDatabase) {
    /**
     * Variant 1 of MoodRecordInsertionAdapter, the class MoodDao and RxDao build with 0 and 2.
     */
    @JvmField val insertionAdapter: EntityInsertionAdapter<Any> = MoodRecordInsertionAdapter(db, 1)
    @JvmField val deleteAllStatement: SharedSQLiteStatement = DeleteAllStatement(db)

    fun observePartnerCapsules(): Flow<List<PartnerCapsuleEntity>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("partner_capsules"),
            RalroLinDaoCallable(this, 3, z_2(RoomSQLiteQuery.acquire("SELECT * FROM partner_capsules ORDER BY recorded_at DESC", 0))) as Callable<List<PartnerCapsuleEntity>>)

    /**
     * Writes inside a Room transaction, since execute is called with inTransaction true.
     */
    suspend fun insertAll(capsules: List<PartnerCapsuleEntity>) {
        CoroutinesRoom.execute(db, true, RalroLinDaoCallable(this, 2, capsules) as Callable<Unit>)
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(db, true, DeleteAllCallable(this) as Callable<Unit>)
    }

    /** Replaces every stored capsule with capsules, in one transaction. */
    suspend fun replaceAll(capsules: List<PartnerCapsuleEntity>) {
        // capsules is copied first, so the caller changing its list during the transaction does
        // not change what is written.
        db.withTransaction(PermissionResultHandler(this, 2, ArrayList(capsules)) as suspend () -> Unit)
    }
}
