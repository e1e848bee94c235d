/*
 * Wraps the remote comfort API and the device's preference store in suspend calls that return
 * app-level results. Each method sends its request through ApiClient.execute, then fills in blank
 * fields or clamps counts before building a result. Some methods also write to prefs: sent hugs,
 * thrown drift bottle ids and the refreshed user. Errors from execute propagate, except in
 * fetchSocialQuota and fetchNotifications, which turn any Throwable into null or an empty feed.
 * Login calls return the raw response, and callers keep the session.
 */
package app.mood.repository

import app.mood.AppUser
import app.mood.Mood
import app.mood.MoodLookup
import app.ralrolin.data.UserPrefsRepository
import app.ralrolin.network.ApiClient
import app.ralrolin.network.ApiException
import app.ralrolin.network.ComfortApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import util.toAppUser
import wang.yogo.ralrolin.data.remote.BindPartnerRequest
import wang.yogo.ralrolin.data.remote.InviteInfoDto
import wang.yogo.ralrolin.data.remote.LoginRequest
import wang.yogo.ralrolin.data.remote.LoginResponse
import wang.yogo.ralrolin.data.remote.SendCodeRequest
import wang.yogo.ralrolin.data.remote.SendCodeResponse
import wang.yogo.ralrolin.data.remote.SocialQuotaDto
import wang.yogo.ralrolin.data.remote.DriftReplyRequest
import wang.yogo.ralrolin.data.remote.DriftThrowRequest
import wang.yogo.ralrolin.data.remote.HugRequest
import wang.yogo.ralrolin.data.remote.ResonanceRequest
import wang.yogo.ralrolin.data.remote.WeatherItemDto

/**
 * Holds no state of its own, and api is public, so callers can reach the raw service directly.
 */
class RalrolinRepository(
    val api: ComfortApi,
    private val prefs: UserPrefsRepository,
) {

    suspend fun resonate(mood: Mood, tag: String, note: String?, extra: String?): ResonanceResult {
        val response = ApiClient.execute {
            api.resonate(ResonanceRequest(mood.type, listOf(tag), note))
        }
        // The tag goes out as a one-element list. A blank returned tag falls back to the request's
        // tag. userCount is raised to at least 1 (0 becomes 1), and hugCount is never negative.
        return ResonanceResult(response.tag.ifBlank { tag }, response.userCount.coerceAtLeast(1), response.hugCount.coerceAtLeast(0))
    }

    suspend fun sendHug(
        mood: Mood,
        recipientUserId: String,
        tag: String?,
        type: String?,
        message: String?,
    ): Int {
        val response = ApiClient.execute {
            api.sendHug(
                HugRequest(mood.type, recipientUserId, type, message),
            )
        }
        // 只有拥抱会记录到本地
        if (type == "hug") {
            // Runs only after execute returns, so a failed request records nothing.
            prefs.saveHugSent(recipientUserId)
        }
        // A negative hugCount from the server is returned as 0.
        return response.hugCount.coerceAtLeast(0)
    }

    suspend fun fetchHugReceipt(
        mood: Mood,
        date: String,
        tag: String?,
    ): HugReceiptResult {
        val response = ApiClient.execute {
            api.getHugReceipt(moodType = mood.type, tag = tag, date = date)
        }
        // Blank tag and date fall back to the requested values, or to an empty tag when none was
        // given. Unlike resonate, the counts pass through unclamped.
        return HugReceiptResult(mood, response.tag.ifBlank { tag.orEmpty() }, response.date.ifBlank { date }, response.userCount, response.hugCount)
    }

    suspend fun fetchWeather(days: Int): List<WeatherCloud> {
        val response = ApiClient.execute { api.getWeather(days = days) }
        return (response.items as List<WeatherItemDto>).mapNotNull { dto ->
            // 未知的情绪类型直接跳过
            val mood = MoodLookup.findMood(dto.moodType) ?: return@mapNotNull null
            // Uses the same clamping as resonate, so a cloud whose userCount is 0 reports 1.
            WeatherCloud(mood, dto.tag, dto.userCount.coerceAtLeast(1), dto.hugCount.coerceAtLeast(0))
        }
    }

    suspend fun throwDriftBottle(
        mood: Mood,
        tags: List<String>,
        message: String,
    ): DriftResult {
        val response = ApiClient.execute {
            api.driftRespond(
                DriftThrowRequest(mood.type, tags),
            )
        }
        // A response with no returned bottle becomes an ApiException with code empty_pool, so this
        // method never returns a result without the other bottle.
        val returned = response.returned
            ?: throw ApiException(message = "海面还很安静，稍后再来", code = "empty_pool")
        // An unknown mood type on the received bottle defaults to Mood.CALM instead of dropping
        // the bottle.
        val other = DriftBottle(returned.id, MoodLookup.findMood(returned.moodType) ?: Mood.CALM, returned.tags, returned.age)
        // The caller's own bottle id is stored only after a bottle came back, so an empty pool
        // stores nothing. fetchAll reads these ids back.
        prefs.addToDriftThrows(response.myBottleId)
        return DriftResult(response.myBottleId, other)
    }

    suspend fun replyToDrift(
        bottleId: String,
        message: String,
        tag: String?,
    ): DriftCounts {
        val response = ApiClient.execute {
            // bottleId is passed both as a call argument and inside the request body.
            api.driftReply(
                bottleId = bottleId,
                request = DriftReplyRequest(bottleId, message),
            )
        }
        val counts = response.counts
        // Copies the three reaction counts in the order toast, hug, breathe.
        return DriftCounts(counts.toast, counts.hug, counts.breathe)
    }

    suspend fun fetchDriftReceipt(createdAt: String?): DriftCounts {
        val response = ApiClient.execute {
            api.getDriftReceipt(createdAt = createdAt)
        }
        val counts = response.counts
        return DriftCounts(counts.toast, counts.hug, counts.breathe)
    }

    /**
     * Any Throwable yields null, the same value as a response that has no quota.
     */
    suspend fun fetchSocialQuota(type: String?, targetId: String?): SocialQuotaDto? {
        return try {
            val response = ApiClient.execute {
                api.getSocialQuota(type = type, targetId = targetId)
            }
            response.quota
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun fetchInviteCode(metadata: String?): String {
        // The action "generate" with no code requests a new invite code. A response without a code
        // becomes an ApiException with code no_code.
        val response = ApiClient.execute { api.bindPartner(BindPartnerRequest("generate", null)) }
        return response.code
            ?: throw ApiException(message = "邀请码生成失败", code = "no_code")
    }

    suspend fun bindPartner(inviteCode: String, metadata: String?): PartnerInfo {
        val response = ApiClient.execute {
            api.bindPartner(
                BindPartnerRequest("accept", inviteCode),
            )
        }
        // A missing partner becomes an ApiException with code no_partner. A blank nickname is
        // shown as "TA".
        val partner = response.partner ?: throw ApiException(message = "绑定失败", code = "no_partner")
        return PartnerInfo(partner.id, partner.nickname.ifBlank { "TA" })
    }

    suspend fun fetchAll(): List<String> {
        // Returns the bottle ids saved by throwDriftBottle, copied into a list.
        val sent = prefs.getDriftThrows()
        return sent.toList()
    }

    suspend fun fetchNotifications(since: String?): NotificationFeed {
        return try {
            val response = ApiClient.execute { api.getNotifications(since = since) }
            NotificationFeed(response.unread, response.items)
        } catch (_: Throwable) {
            // On any failure, returns a feed with 0 unread and no items instead of throwing.
            NotificationFeed(0, emptyList<Any>())
        }
    }

    suspend fun markNotificationRead(id: String): Int {
        // On failure this throws instead of reporting an unread count.
        val response = ApiClient.execute { api.markNotificationRead(id) }
        return response.unread
    }

    // ── Login and the signed-in user ──

    /** The signed-in user, from the device's store. */
    fun user(): Flow<AppUser?> = prefs.profile

    /** Reloads the signed-in user from the server; does nothing when signed out. */
    suspend fun refresh() {
        // first() reads the current token once. With no token, the method returns before any
        // network call.
        val token = prefs.sessionTokenFlow.first() ?: return
        val user = ApiClient.execute { api.fetchCurrentUser("Bearer $token") }
        // Replaces the stored user with the server's copy.
        prefs.saveUserPrefs(user.toAppUser())
    }

    suspend fun sendLoginCode(email: String): SendCodeResponse = ApiClient.execute { api.sendCode(SendCodeRequest(email)) }

    suspend fun verifyLoginCode(email: String, code: String, inviteCode: String): LoginResponse =
        login(LoginRequest(null, email, code.trim(), inviteCode.ifBlank { null }, 0))

    suspend fun loginWithSyncKey(syncKey: String, inviteCode: String): LoginResponse =
        login(LoginRequest(syncKey, null, null, inviteCode.ifBlank { null }, 0))

    /** Logs in; the caller (LoginFlow) keeps the session and the user on the device. */
    private suspend fun login(request: LoginRequest): LoginResponse = ApiClient.execute { api.login(request) }

    /**
     * The token is sent as a Bearer authorization value.
     */
    suspend fun fetchInviteInfo(token: String): InviteInfoDto = ApiClient.execute { api.fetchInviteInfo("Bearer $token") }

    companion object {
        /** The user's text for a server error code (see [ErrorMessages]). */
        @JvmStatic
        fun messageFor(code: String, message: String?): String = ErrorMessages.messageFor(code, message)
    }
}
