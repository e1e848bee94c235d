/*
 * Two-way sync of mood records with the server, with its state published on a flow. syncWithServer
 * uploads unsynced local records together with the last sync time and marks the accepted ones as
 * synced. It then stores the valid remote records, replaces the partner capsules and saves the
 * server time as the new sync point. sync reads the session token, runs that exchange and maps any
 * failure to an error kind on status. pushLocal runs sync only for a stored Pro user.
 */
package app.mood.repository

import app.ralrolin.network.ApiClient
import app.ralrolin.network.ApiException
import app.ralrolin.network.ComfortApi
import app.ralrolin.data.PartnerDao
import app.ralrolin.data.MoodDao
import app.ralrolin.data.MoodRecordEntity
import app.ralrolin.data.PartnerCapsuleEntity
import app.ralrolin.data.UserPrefsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import app.mood.AppUser
import app.mood.ErrorKind
import app.mood.Failed
import app.mood.Ok
import app.mood.Result
import app.mood.Running
import model.Idle
import app.mood.MoodLookup
import wang.yogo.ralrolin.data.remote.MoodChangeDto
import wang.yogo.ralrolin.data.remote.PartnerCapsuleDto
import wang.yogo.ralrolin.data.remote.RemoteMoodDto
import wang.yogo.ralrolin.data.remote.SyncRequest
import wang.yogo.ralrolin.data.remote.SyncResponse

class MoodSyncRepository(
    private val moodDao: MoodDao,
    private val partnerDao: PartnerDao,
    private val api: ComfortApi,
    private val prefs: UserPrefsRepository,
) {
    @Throws(ApiException::class)
    suspend fun syncWithServer(
        accessToken: String,
        userId: String,
    ): SyncOutcome {
        // Read before the request, so records added during the call wait for the next sync.
        val pending = moodDao.unsyncedRecords()
        // A missing last sync time is sent as 0.
        val lastSyncAt = prefs.lastSyncFlow.first()
        val response = ApiClient.execute {
            api.syncChanges(
                "Bearer $accessToken",
                SyncRequest(
                    ArrayList(pending.map { entity ->
                        MoodChangeDto(
                            entity.id,
                            entity.moodType,
                            entity.moodScore,
                            decodeTags(entity.tagsJson),
                            entity.note,
                            entity.aiReply,
                            entity.recordedAt,
                            entity.updatedAt,
                            entity.isDeleted,
                        )
                    }),
                    lastSyncAt ?: 0L,
                ),
            )
        }
        // The server's accepted count is applied to the front of the pending list. With 10 pending
        // and accepted = 7, the first 7 ids are marked synced and 3 stay for the next sync; take
        // caps a count above the list size.
        val uploaded = if (pending.isEmpty() || response.accepted <= 0) {
            0
        } else {
            val acceptedIds = pending.take(response.accepted).map { it.id }
            moodDao.markSynced(acceptedIds)
            acceptedIds.size
        }
        // Remote records with an unknown mood type are skipped.
        val downloaded = (response.remoteChanges as List<RemoteMoodDto>)
            .mapNotNull { dto ->
                MoodLookup.findMood(dto.moodType)?.let { mood ->
                    MoodRecordEntity(
                        dto.id,
                        userId,
                        mood.id,
                        dto.intensity.coerceIn(1, 5),
                        encodeTags(sanitizeTags(dto.tags).take(6)),
                        dto.note?.take(50) ?: "",
                        dto.comfortText ?: "",
                        dto.createdAt,
                        dto.updatedAt,
                        if (dto.deleted != 0) 1 else 0,
                        1,
                    )
                }
            }
            .takeIf { it.isNotEmpty() }
            ?.let { moodDao.upsertAll(it) }
            ?: 0
        // Runs on every sync with the capsule list from this response.
        replacePartnerCapsules(response)
        // A server time of 0 or less falls back to the device clock. The time is saved only after
        // the downloads are stored.
        val serverTime = response.serverTime.takeIf { it > 0L } ?: System.currentTimeMillis()
        prefs.saveLastSync(serverTime)
        return SyncOutcome(uploaded, downloaded)
    }

    /** The state of the last sync this session: Idle, Running, then Ok or Failed. */
    val status = MutableStateFlow<Result>(Idle)

    /** Syncs the user's records with the stored session, reporting through [status]. */
    suspend fun sync(user: AppUser) {
        // Set first so observers see the sync in progress before any network work.
        status.value = Running()
        status.value = try {
            // A missing session token raises 401 "bad_token", which maps to AUTH below.
            val token = prefs.sessionTokenFlow.first() ?: throw ApiException(401, "bad_token")
            val outcome = syncWithServer(token, user.id)
            Ok(outcome.uploaded, outcome.downloaded)
        } catch (e: CancellationException) {
            // A cancelled sync leaves the status idle, so a later sync can start.
            status.value = Idle
            throw e
        } catch (e: Exception) {
            val kind = if (e is ApiException) {
                when {
                    // Checks run in order, so the first match wins. An exception with status 401
                    // and code "network" maps to AUTH, and status 402 always maps to PRO_REQUIRED.
                    e.status == 402 || e.code == "pro_required" -> ErrorKind.PRO_REQUIRED
                    e.status == 401 || e.code == "bad_token" || e.code == "no_token" -> ErrorKind.AUTH
                    e.status == 0 || e.code == "network" -> ErrorKind.NETWORK
                    else -> ErrorKind.UNKNOWN
                }
            } else {
                // Any exception that is not an ApiException maps to UNKNOWN.
                ErrorKind.UNKNOWN
            }
            Failed(kind, e.message)
        }
    }

    /** Pushes local changes (a delete, a widget record) at once when the stored user is Pro. */
    suspend fun pushLocal() {
        // With no stored profile, the method returns and status stays unchanged.
        val user = prefs.profile.first() ?: return
        if (user.isPro) sync(user)
    }

    private suspend fun replacePartnerCapsules(response: SyncResponse) {
        // Capsules with an unknown mood type are dropped; the others replace the stored set
        // through replaceAll.
        val capsules = (response.partnerCapsules as List<PartnerCapsuleDto>).mapNotNull { dto ->
            MoodLookup.findMood(dto.moodType)?.let { mood ->
                PartnerCapsuleEntity(
                    dto.id,
                    mood.id,
                    encodeTags(sanitizeTags(dto.tags).take(6)),
                    dto.recordedAt,
                    if (dto.isDeleted != 0) 1 else 0,
                )
            }
        }
        partnerDao.replaceAll(capsules)
    }

    companion object
}
