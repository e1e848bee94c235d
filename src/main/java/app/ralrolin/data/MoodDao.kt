/*
 * Reads and writes mood_records through Room. Observing methods return Flows that Room re-runs
 * whenever that table changes, while one-shot reads and writes suspend inside
 * CoroutinesRoom.execute. All queries go through observe or read, which pair the SQL with a kind
 * number for MoodRecordQueryCallable. upsertAll walks incoming records inside one transaction,
 * calling findRecord then insertRecord for each, and keeps its place in a MarkSyncedContinuation
 * so it can pause at either call.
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
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import m2.d_2
import persistence.MoodRecordInsertionAdapter
import persistence.SyncStatusUpdateStatement

/**
 * Room DAO of mood_records. The bodies are Room's generated ones: queries run MoodRecordQueryCallable
 * (kinds 0, 5 and 6 observed, 1 to 4 read once), writes RalroLinDaoCallable and SetSyncStatusCallable.
 */
@Suppress("UNCHECKED_CAST")
class MoodDao(@JvmField val db: RoomDatabase) {
    /**
     * Built with variant 0 of MoodRecordInsertionAdapter; PartnerDao and RxDao build variants 1
     * and 2.
     */
    @JvmField val insertionAdapter: EntityInsertionAdapter<Any> = MoodRecordInsertionAdapter(db, 0)
    @JvmField val syncStatusStatement: SharedSQLiteStatement = SyncStatusUpdateStatement(db)

    /**
     * Counts only rows with is_deleted = 0, so marking a record deleted lowers the next emitted
     * count.
     */
    fun observeMoodCount(): Flow<Int> =
        observe("SELECT COUNT(*) FROM mood_records WHERE is_deleted = 0", 0)

    fun observeActiveRecords(): Flow<List<MoodRecordEntity>> =
        observe("SELECT * FROM mood_records WHERE is_deleted = 0 ORDER BY recorded_at DESC", 5)

    fun observeAllRecords(): Flow<List<MoodRecordEntity>> =
        observe("SELECT * FROM mood_records ORDER BY recorded_at DESC", 6)

    suspend fun loadActiveRecords(): List<MoodRecordEntity> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM mood_records WHERE is_deleted = 0 ORDER BY recorded_at DESC", 0), 1)

    /**
     * Returns null when no row has this id; deleted rows still match, since is_deleted is not
     * checked.
     */
    suspend fun findRecord(id: String): MoodRecordEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM mood_records WHERE id = ? LIMIT 1", 1)
        query.bindString(1, id)
        return read(query, 2)
    }

    /**
     * The comparison is strict: with cutoff 1000, a row recorded at 999 is returned and one at
     * 1000 is not.
     */
    suspend fun loadStaleRecords(cutoff: Long): List<MoodRecordEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM mood_records WHERE is_deleted = 0 AND recorded_at < ?", 1)
        query.bindLong(1, cutoff)
        return read(query, 3)
    }

    /**
     * Filters on sync_status alone, so deleted rows still at sync_status 0 are returned too.
     */
    suspend fun unsyncedRecords(): List<MoodRecordEntity> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM mood_records WHERE sync_status = 0", 0), 4)

    suspend fun insertRecord(record: MoodRecordEntity) {
        CoroutinesRoom.execute(db, true, RalroLinDaoCallable(this, 1, record) as Callable<Unit>)
    }

    /** Soft delete: the row stays, marked deleted at timestamp and pending sync. */
    suspend fun markRecordDeleted(id: String, timestamp: Long) {
        CoroutinesRoom.execute(db, true, SetSyncStatusCallable(this, timestamp, id) as Callable<Unit>)
    }

    /**
     * ArrayList copies ids, so the caller changing its list afterwards does not alter the write.
     */
    suspend fun markSynced(ids: List<String>) {
        CoroutinesRoom.execute(db, true, RalroLinDaoCallable(this, 0, ArrayList(ids)) as Callable<Unit>)
    }

    /** Writes remote records in one transaction and returns how many were written (markSynced below, through PermissionResultHandler kind 1). */
    suspend fun upsertAll(records: List<MoodRecordEntity>): Int =
        db.withTransaction(PermissionResultHandler(this, 1, ArrayList(records)) as suspend () -> Int)

    /**
     * Acquires the query with zero arguments, so only SQL without ? placeholders fits here.
     */
    private fun <T> observe(sql: String, kind: Int): Flow<T> =
        CoroutinesRoom.createFlow(db, false, arrayOf("mood_records"), MoodRecordQueryCallable(this, z_2(RoomSQLiteQuery.acquire(sql, 0)), kind) as Callable<T>)

    private suspend fun <T> read(query: RoomSQLiteQuery, kind: Int): T =
        CoroutinesRoom.execute(db, false, MoodRecordQueryCallable(this, z_2(query), kind) as Callable<T>)

    companion object {
        /**
         * The body of upsertAll, resumed through MarkSyncedContinuation (label 1 after findRecord,
         * 2 after insertRecord). A record is written unless the stored copy was updated later.
         */
        @JvmStatic
        fun markSynced(dao: MoodDao, records: List<MoodRecordEntity>?, completion: Continuation<Any?>): Any? {
            // A MarkSyncedContinuation whose label carries the Int.MIN_VALUE bit is reused and the
            // bit cleared, leaving just the step number; any other completion is wrapped in a new
            // frame.
            val frame = if (completion is MarkSyncedContinuation && completion.label and Int.MIN_VALUE != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                MarkSyncedContinuation(dao, d_2.of(completion))
            }
            // A failed call resumes with a Result.Failure as its raw value: getOrThrow rethrows it.
            var value = Result.success(frame.result).getOrThrow()
            // On first entry the DAO, an iterator over records and a count of 0 go into the frame
            // so they survive suspension; a null list throws at records!!.
            var step = frame.label
            if (step == 0) {
                frame.`L$0` = dao
                frame.`L$2` = records!!.iterator()
                frame.`I$0` = 0
            }
            while (true) {
                when (step) {
                    0 -> {
                        val iterator = frame.`L$2`
                        if (!iterator.hasNext()) {
                            // Returns the number of records written; an empty list gives 0 without
                            // any query.
                            return frame.`I$0`
                        }
                        val record = iterator.next() as MoodRecordEntity
                        val owner = frame.`L$0`
                        frame.`L$1` = record
                        // label is set first so that, if findRecord suspends and
                        // COROUTINE_SUSPENDED is returned, re-entry resumes at step 1 with the
                        // lookup result read from frame.result.
                        frame.label = 1
                        value = (suspend { owner.findRecord(record.id) }).startCoroutineUninterceptedOrReturn(frame)
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                        step = 1
                    }
                    1 -> {
                        val stored = value as MoodRecordEntity?
                        val record = frame.`L$1`
                        // Skips only a strictly newer stored copy: stored updatedAt 200 against
                        // incoming 150 is skipped and not counted, while incoming 200 or more is
                        // written.
                        if (stored != null && stored.updatedAt > record.updatedAt) {
                            step = 0
                            continue
                        }
                        val owner = frame.`L$0`
                        frame.label = 2
                        value = (suspend { owner.insertRecord(record) }).startCoroutineUninterceptedOrReturn(frame)
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                        step = 2
                    }
                    2 -> {
                        // Counted only once insertRecord has returned, so a failed insert is never
                        // counted.
                        frame.`I$0`++
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
