/*
 * Reads and writes mood records, opened prescriptions and partner capsules through the DAOs, and
 * exposes them as flows that map rows to domain objects. Rows that fail to convert are dropped
 * from those flows. Edits rebuild the whole entity from the loaded row and pass it to
 * insertRecord, so every field of the stored row is carried over. The current user is read from
 * prefs only when a mood is saved. Stale records are marked deleted with a timestamp instead of
 * being removed.
 */
package app.mood.repository

import app.mood.Mood
import app.mood.MoodLookup
import app.mood.MoodRecord
import app.mood.PartnerCapsule
import app.mood.PersonaLookup
import app.mood.RxEntry
import app.ralrolin.data.MoodDao
import app.ralrolin.data.MoodRecordEntity
import app.ralrolin.data.PartnerCapsuleEntity
import app.ralrolin.data.PartnerDao
import app.ralrolin.data.RxDao
import app.ralrolin.data.RxEntryEntity
import app.ralrolin.data.UserPrefsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import java.util.UUID

class MoodRepository(
    val moodDao: MoodDao,
    val rxDao: RxDao,
    partnerDao: PartnerDao,
    private val prefs: UserPrefsRepository,
) {
    val moodFlow: Flow<List<MoodRecord>> =
        moodDao.observeActiveRecords().map { records ->
            records.mapNotNull { it.toDomain() }
        }
    val allMoodsFlow: Flow<List<MoodRecord>> =
        moodDao.observeAllRecords().map { rs -> rs.mapNotNull { it.toDomain() } }
    private val moodCountFlow: Flow<Int> = moodDao.observeMoodCount()

    val rxFlow: Flow<List<RxEntryEntity>> =
        rxDao.observeEntries()

    val partnerFlow: Flow<List<PartnerCapsuleEntity>> =
        partnerDao.observePartnerCapsules()

    suspend fun getActiveMoods(): List<MoodRecord> =
        moodDao.loadActiveRecords().mapNotNull { it.toDomain() }

    /**
     * Returns silently when the id is unknown or the note is unchanged. The comparison uses the
     * untruncated note, so a note over 200 characters is rewritten even when its first 200
     * characters match what is stored.
     */
    suspend fun updateNote(id: String, note: String) {
        val record = moodDao.findRecord(id)
            ?: return
        if (record.note == note) {
            return
        }
        val nextNote = note.take(200)
        moodDao.insertRecord(
            MoodRecordEntity(record.id, record.userId, record.moodType, record.moodScore, record.tagsJson, nextNote, record.aiReply, record.recordedAt, System.currentTimeMillis(), record.isDeleted, 0),
        )
    }

    /**
     * Marks every record the DAO returns for the cutoff, one call each and all with the same
     * timestamp, and returns how many it marked; returns 0 when there are none.
     */
    suspend fun purgeStaleRecords(): Int {
        val cutoff = System.currentTimeMillis() - SevenDaysMs
        val stale = moodDao.loadStaleRecords(cutoff)
        if (stale.isEmpty()) return 0
        val now = System.currentTimeMillis()
        stale.forEach { record -> moodDao.markRecordDeleted(record.id, now) }
        return stale.size
    }

    suspend fun saveMood(
        moodType: Mood,
        tags: List<String>,
        note: String,
        rating: Int,
    ): MoodRecord {
        val now = System.currentTimeMillis()
        val user = prefs.currentUserFlow.first()
        // A mood saved with no signed-in user is stored under the fixed id local_user.
        val userId = user?.id ?: "local_user"
        // Rating is clamped, e.g. 7 becomes 5 and 0 becomes 1; tags are capped at 6 and the note
        // at 50 characters.
        val record = MoodRecordEntity(UUID.randomUUID().toString(), userId, moodType.key, rating.coerceIn(1, 5), tags.take(6).let(TagListCodec::serialize), note.take(50), "", now, now, 0, 0)
        moodDao.insertRecord(record)
        // The row is already inserted when this throws, so a failed conversion still leaves the
        // record in the database.
        return record.toDomain() ?: throw IllegalArgumentException("invalid mood")
    }

    suspend fun findLatestMoodType(): Mood? {
        val dayAgo = System.currentTimeMillis() - 86_400_000L
        // Picks the first active record, in DAO order, that was recorded more than 24 hours
        // (86,400,000 ms) ago; newer records are skipped, and an unknown mood key gives null.
        val latest = moodDao.loadActiveRecords()
            .firstOrNull { it.recordedAt < dayAgo }
        return latest?.let { MoodLookup.findMood(it.moodType) }
    }

    fun observeMoods(): Flow<List<MoodRecord>> = moodFlow

    /** The partner's capsules that sync brought, as colour (mood) and tags. */
    fun observePartnerCapsules(): Flow<List<PartnerCapsule>> = partnerFlow.map { rows ->
        rows.mapNotNull { row -> MoodLookup.findMood(row.moodType)?.let { PartnerCapsule(row.id, it, decodeTags(row.tags), row.recordedAt, row.isDeleted != 0) } }
    }

    /** The prescriptions opened so far, in the order the DAO gives them. */
    fun observeCheckIns(): Flow<List<RxEntry>> = rxFlow.map { entries -> entries.map { it.toRxEntry() } }

    /** Today's prescription, if it has been opened. */
    suspend fun prescription(): RxEntry? =
        rxFlow.first().firstOrNull { it.date == LocalDate.now().toString() }?.toRxEntry()

    /** Keeps the companion's reply on the record; the change is pushed at the next sync. */
    suspend fun saveAiReply(id: String, reply: String) {
        // An unknown id is ignored without error.
        val record = moodDao.findRecord(id) ?: return
        moodDao.insertRecord(MoodRecordEntity.copyWithChanges(record, reply, System.currentTimeMillis(), 0, 0))
    }

    /** The mood stays null for a prescription opened before any mood was recorded. */
    private fun RxEntryEntity.toRxEntry(): RxEntry =
        RxEntry(date, quote, action, PersonaLookup.findPersona(persona), MoodLookup.findMood(moodType), createdAt)

    companion object {
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
        private const val SevenDaysMs = 7L * 24 * 60 * 60 * 1000
    }
}
