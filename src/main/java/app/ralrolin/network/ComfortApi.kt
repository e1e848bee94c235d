/*
 * Declares the HTTP endpoints that Retrofit turns into suspending calls, plus default methods that
 * fill in arguments before delegating to them. Retrofit leaves a null Authorization argument out
 * of the request, which lets the ApiClient interceptor add its token. The wrappers taking apiBase
 * build the URL from it and write their own "Bearer " header.
 */
package app.ralrolin.network

import app.mood.repository.ComfortRequestDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import wang.yogo.ralrolin.data.remote.ActivityRequest
import wang.yogo.ralrolin.data.remote.ActivityResponse
import wang.yogo.ralrolin.data.remote.AiQuotaResponse
import wang.yogo.ralrolin.data.remote.BindPartnerRequest
import wang.yogo.ralrolin.data.remote.BindPartnerResponse
import wang.yogo.ralrolin.data.remote.ComfortRequest
import wang.yogo.ralrolin.data.remote.ComfortResponse
import wang.yogo.ralrolin.data.remote.DriftReceiptResponse
import wang.yogo.ralrolin.data.remote.DriftReplyRequest
import wang.yogo.ralrolin.data.remote.DriftReplyResponse
import wang.yogo.ralrolin.data.remote.DriftThrowRequest
import wang.yogo.ralrolin.data.remote.DriftThrowResponse
import wang.yogo.ralrolin.data.remote.HugReceiptResponse
import wang.yogo.ralrolin.data.remote.HugRequest
import wang.yogo.ralrolin.data.remote.HugResponse
import wang.yogo.ralrolin.data.remote.InviteInfoDto
import wang.yogo.ralrolin.data.remote.LoginRequest
import wang.yogo.ralrolin.data.remote.LoginResponse
import wang.yogo.ralrolin.data.remote.MarkReadRequest
import wang.yogo.ralrolin.data.remote.MarkReadResponse
import wang.yogo.ralrolin.data.remote.NicknameRequest
import wang.yogo.ralrolin.data.remote.NicknameResponse
import wang.yogo.ralrolin.data.remote.NotificationListResponse
import wang.yogo.ralrolin.data.remote.RedeemRequest
import wang.yogo.ralrolin.data.remote.RedeemResponse
import wang.yogo.ralrolin.data.remote.ResonanceRequest
import wang.yogo.ralrolin.data.remote.ResonanceResponse
import wang.yogo.ralrolin.data.remote.SendCodeRequest
import wang.yogo.ralrolin.data.remote.SendCodeResponse
import wang.yogo.ralrolin.data.remote.SkinStateDto
import wang.yogo.ralrolin.data.remote.SocialQuotaResponse
import wang.yogo.ralrolin.data.remote.SyncRequest
import wang.yogo.ralrolin.data.remote.SyncResponse
import wang.yogo.ralrolin.data.remote.UserDto
import wang.yogo.ralrolin.data.remote.WeatherResponse

/** The app's HTTP API (Retrofit). Calls with no Authorization argument get the token from [ApiClient.create]. */
interface ComfortApi {
    /**
     * send-code and login carry no Authorization parameter, so any header comes only from the
     * interceptor.
     */
    @POST("api/auth/send-code")
    suspend fun sendCode(@Body request: SendCodeRequest): SendCodeResponse

    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @GET("api/me")
    suspend fun fetchCurrentUser(@Header("Authorization") authorization: String?): UserDto

    @GET("api/comfort/latest")
    suspend fun fetchLatestPrompt(@Header("Authorization") authorization: String?): ComfortResponse

    @PUT("api/users/{id}/nickname")
    suspend fun updateUserNickname(@Path("id") userId: String, @Body request: NicknameRequest): NicknameResponse

    @GET("api/users/{id}/skins")
    suspend fun fetchSkinState(@Path("id") userId: String): SkinStateDto

    /**
     * Sends the whole SkinStateDto and decodes the state the server returns.
     */
    @PUT("api/users/{id}/skins")
    suspend fun pushSkinState(@Path("id") userId: String, @Body state: SkinStateDto): SkinStateDto

    @POST("api/redeem")
    suspend fun redeem(@Header("Authorization") authorization: String?, @Body request: RedeemRequest): RedeemResponse

    /**
     * Adds "Bearer " itself, so token must be bare: passing "Bearer x" sends "Bearer Bearer x".
     */
    suspend fun redeemCode(token: String, code: String): RedeemResponse = redeem("Bearer $token", RedeemRequest(code))

    @GET("api/invite")
    suspend fun fetchInviteInfo(@Header("Authorization") authorization: String?): InviteInfoDto

    @POST("api/sync")
    suspend fun syncChanges(@Header("Authorization") authorization: String?, @Body request: SyncRequest): SyncResponse

    @POST("api/activity")
    suspend fun sendActivity(@Header("Authorization") authorization: String?, @Body request: ActivityRequest): ActivityResponse

    @POST("api/comfort")
    suspend fun requestComfort(@Header("Authorization") authorization: String?, @Body body: ComfortRequest): ComfortResponse

    @POST
    suspend fun requestComfortAt(@Url url: String, @Header("Authorization") authorization: String?, @Body body: ComfortRequest): ComfortResponse

    /**
     * trimEnd strips every trailing '/', so apiBase "a/" and "a//" both yield "a/api/comfort".
     * This wrapper and instantComfortResult differ only in the label given to toRequest, "instant"
     * or "prescription".
     */
    suspend fun instantComfort(apiBase: String, token: String, body: ComfortRequestDto): ComfortResponse =
        requestComfortAt("${apiBase.trimEnd('/')}/api/comfort", "Bearer $token", body.toRequest("instant"))

    suspend fun instantComfortResult(apiBase: String, token: String, body: ComfortRequestDto): ComfortResponse =
        requestComfortAt("${apiBase.trimEnd('/')}/api/comfort", "Bearer $token", body.toRequest("prescription"))

    @GET
    suspend fun getQuotaAt(@Url url: String, @Header("Authorization") authorization: String?): AiQuotaResponse

    /**
     * Builds the quota URL the same way instantComfort builds its URL.
     */
    suspend fun getQuota(apiBase: String, token: String): AiQuotaResponse =
        getQuotaAt("${apiBase.trimEnd('/')}/api/quota", "Bearer $token")

    @POST("api/weather/resonate")
    suspend fun requestResonance(@Header("Authorization") authorization: String?, @Body body: ResonanceRequest): ResonanceResponse

    /**
     * Passes a null Authorization, so the interceptor's token is used, if there is one.
     */
    suspend fun resonate(request: ResonanceRequest): ResonanceResponse = requestResonance(null, request)

    /**
     * days is sent as a query value; getWeather(7) requests days=7.
     */
    @GET("api/weather")
    suspend fun fetchWeather(@Header("Authorization") authorization: String?, @Query("days") days: Int): WeatherResponse

    suspend fun getWeather(days: Int): WeatherResponse = fetchWeather(null, days)

    @POST("api/hug")
    suspend fun sendHug(@Header("Authorization") authorization: String?, @Body request: HugRequest): HugResponse

    /**
     * Overloads the annotated sendHug; Kotlin picks this one for a single argument.
     */
    suspend fun sendHug(request: HugRequest): HugResponse = sendHug(null, request)

    /**
     * A null tag drops that query parameter; moodType and date are always sent.
     */
    @GET("api/hug/receipt")
    suspend fun getHugReceipt(@Query("mood_type") moodType: String, @Query("tag") tag: String?, @Query("date") date: String): HugReceiptResponse

    /**
     * Either argument may be null, which omits that parameter.
     */
    @GET("api/social/quota")
    suspend fun getSocialQuota(@Query("type") type: String?, @Query("target_id") targetId: String?): SocialQuotaResponse

    /**
     * Posts a throw; a reply to one bottle goes through driftReply, with its id in the path.
     */
    @POST("api/drift/throw")
    suspend fun driftRespond(@Body request: DriftThrowRequest): DriftThrowResponse

    @POST("api/drift/{id}/reply")
    suspend fun driftReply(@Path("id") bottleId: String, @Body request: DriftReplyRequest): DriftReplyResponse

    /**
     * The argument goes out as bottle_id; null sends no parameter.
     */
    @GET("api/drift/receipt")
    suspend fun getDriftReceipt(@Query("bottle_id") createdAt: String?): DriftReceiptResponse

    @POST("api/partner/bind")
    suspend fun bindPartner(@Header("Authorization") authorization: String?, @Body request: BindPartnerRequest): BindPartnerResponse

    suspend fun bindPartner(request: BindPartnerRequest): BindPartnerResponse = bindPartner(null, request)

    /**
     * Wraps request as the second field of BindPartnerRequest, with "accept" as the first, and
     * keeps the caller's authorization.
     */
    suspend fun bindPartnerByCode(authorization: String?, request: String): BindPartnerResponse =
        bindPartner(authorization, BindPartnerRequest("accept", request))

    /**
     * With since left null, the request carries no since parameter.
     */
    @GET("api/notifications")
    suspend fun fetchNotifications(@Header("Authorization") authorization: String?, @Query("since") since: String? = null): NotificationListResponse

    suspend fun getNotifications(since: String?): NotificationListResponse = fetchNotifications(null, since)

    /**
     * Same path as fetchNotifications, but paged by number and with no Authorization parameter.
     */
    @GET("api/notifications")
    suspend fun fetchPage(@Query("page") page: Int): NotificationListResponse

    @POST("api/notifications/read")
    suspend fun markRead(@Header("Authorization") authorization: String?, @Body request: MarkReadRequest): MarkReadResponse

    /**
     * Sends a one-element id list, so marking several notifications through this wrapper takes one
     * call each.
     */
    suspend fun markNotificationRead(id: String): MarkReadResponse = markRead(null, MarkReadRequest(1, listOf(id)))
}
