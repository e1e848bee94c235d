package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import kotlin.random.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Stand-in for the app's backend: an in-memory HTTP server on 127.0.0.1 serving
 * every endpoint of app.ralrolin.network.ComfortApi, with errors in the ApiErrorBody shape
 * ({"error", "message", "quota"}). Port from the constructor, the `ralrolin.server.port` property or
 * the first argument of [main] (0 = a free port).
 */
class BackendServer(port: Int = Integer.getInteger("ralrolin.server.port", 0), private val clock: () -> Long = System::currentTimeMillis) {
    class Fail(val status: Int, val code: String, message: String, val quota: JsonObject? = null) : Exception(message)

    class User(val id: String, var email: String?, val syncKey: String, val inviteCode: String) {
        var nickname = ""
        var proUntil = 0L
        var persona = "warm"
        var invitedCount = 0
        var partnerId: String? = null
        var lastComfort: JsonObject? = null
        var skins: JsonObject = buildJsonObject { put("unlocked", JsonArray(emptyList())); put("equipped", JsonNull) }
        val records = mutableMapOf<String, JsonObject>()
    }

    class Bottle(val id: String, val owner: String, val moodType: String, val tags: List<String>, val at: Long) {
        val counts = mutableMapOf("toast" to 0, "hug" to 0, "breathe" to 0)
    }

    private class Cloud(val users: MutableSet<String> = mutableSetOf(), var hugs: Int = 0)

    private val json = Json { ignoreUnknownKeys = true }
    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, String>()
    private val loginCodes = mutableMapOf<String, String>()
    private val redeemCodes = mutableMapOf<String, Int>()
    private val bindCodes = mutableMapOf<String, Pair<String, Long>>()
    private val pool = mutableListOf<Bottle>()
    private val bottles = mutableMapOf<String, Bottle>()
    private val clouds = mutableMapOf<Triple<String, String, String>, Cloud>()
    private val used = mutableMapOf<Triple<String, String, String>, Int>()
    private val notifications = mutableMapOf<String, MutableList<JsonObject>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** A membership activation code, good once, worth [days] of Pro. */
    fun addRedeemCode(code: String, days: Int) = synchronized(this) { redeemCodes[code] = days }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            200 to route(exchange.requestMethod, exchange.requestURI.path.trim('/').split('/'), query(exchange), exchange)
        } catch (e: Fail) {
            e.status to buildJsonObject { put("error", e.code); put("message", e.message); e.quota?.let { put("quota", it) } }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun route(method: String, path: List<String>, q: Map<String, String>, ex: HttpExchange): JsonObject {
        val body by lazy { ex.requestBody.readBytes().decodeToString().let { if (it.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(it).jsonObject } }
        val me by lazy { userOf(ex.requestHeaders.getFirst("Authorization")) }
        val optional by lazy { ex.requestHeaders.getFirst("Authorization")?.takeIf { it.removePrefix("Bearer").isNotBlank() }?.let { userOf(it) } }
        return when ("$method ${path.joinToString("/")}".replace(Regex("^(\\w+ api/(users|drift))/[^/]+/"), "$1/{id}/")) {
            "POST api/auth/send-code" -> sendCode(body.str("email") ?: throw Fail(400, "bad_email", "请输入邮箱"))
            "POST api/auth/login" -> login(body)
            "GET api/me" -> userJson(me)
            "GET api/comfort/latest" -> me.lastComfort ?: throw Fail(404, "no_comfort", "还没有 AI 回应")
            "PUT api/users/{id}/nickname" -> nickname(me, path[2], body.str("nickname").orEmpty())
            "GET api/users/{id}/skins" -> own(me, path[2]).skins
            "PUT api/users/{id}/skins" -> own(me, path[2]).apply { skins = buildJsonObject { put("unlocked", body["unlocked"] ?: JsonArray(emptyList())); put("equipped", body["equipped"] ?: JsonNull) } }.skins
            "POST api/redeem" -> redeem(me, body.str("code").orEmpty())
            "GET api/invite" -> invite(me)
            "POST api/sync" -> sync(me, body)
            "POST api/activity" -> buildJsonObject { put("ok", true); put("accepted", body["events"]?.jsonArray?.size ?: 0) }
            "POST api/comfort" -> comfort(optional, body, ex.remoteAddress.address.hostAddress)
            "GET api/quota" -> buildJsonObject { put("ok", true); put("quota", aiQuota(me.id, me)) }
            "POST api/weather/resonate" -> resonate(me, body)
            "GET api/weather" -> weather(q["days"]?.toIntOrNull() ?: 20)
            "POST api/hug" -> hug(optional, body)
            "GET api/hug/receipt" -> hugReceipt(q["mood_type"].orEmpty(), q["tag"].orEmpty(), q["date"] ?: today())
            "GET api/social/quota" -> buildJsonObject { put("ok", true); put("quota", socialQuota(me.id, me)) }
            "POST api/drift/throw" -> driftThrow(me, body)
            "POST api/drift/{id}/reply" -> driftReply(me, path[2], body.str("action").orEmpty())
            "GET api/drift/receipt" -> bottleOf(q["bottle_id"].orEmpty()).let { b -> buildJsonObject { put("ok", true); put("bottle_id", b.id); put("counts", counts(b)) } }
            "POST api/partner/bind" -> bind(me, body.str("action").orEmpty(), body.str("code"))
            "GET api/notifications" -> notificationList(me, q["since"]?.toLongOrNull() ?: 0L, q["page"]?.toIntOrNull())
            "POST api/notifications/read" -> markRead(me, body["ids"]?.let { if (it is JsonNull) null else it.jsonArray.map { id -> id.jsonPrimitive.content } })
            else -> throw Fail(404, "not_found", "no endpoint $method /${path.joinToString("/")}")
        }
    }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun JsonObject.tags(key: String): List<String> = (this[key] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()

    private fun today(): String = LocalDate.ofEpochDay(clock() / 86_400_000L).toString()

    private fun nextMidnight(): Long = (clock() / 86_400_000L + 1) * 86_400_000L

    private fun isPro(user: User?) = user != null && user.proUntil > clock()

    private fun userOf(header: String?): User {
        if (header.isNullOrBlank()) throw Fail(401, "no_token", "请先登录")
        return tokens[header.removePrefix("Bearer ").trim()]?.let(users::get) ?: throw Fail(401, "bad_token", "登录已失效，请重新登录")
    }

    private fun code(length: Int, alphabet: String) = (1..length).map { alphabet[Random.nextInt(alphabet.length)] }.joinToString("")

    private fun userJson(user: User) = buildJsonObject {
        put("id", user.id); put("email", user.email); put("sync_key", user.syncKey); put("nickname", user.nickname)
        put("is_pro", if (isPro(user)) 1 else 0); put("pro_expire_at", user.proUntil); put("ai_persona", user.persona)
        put("invite_code", user.inviteCode); put("invited_count", user.invitedCount)
    }

    private fun sendCode(email: String): JsonObject {
        if ('@' !in email) throw Fail(400, "bad_email", "邮箱格式不对")
        val code = code(6, "0123456789")
        loginCodes[email.lowercase()] = code
        return buildJsonObject { put("ok", true); put("dev_code", code); put("message", "验证码已发送到 $email") }
    }

    private fun login(body: JsonObject): JsonObject {
        val email = body.str("email")?.lowercase()
        val syncKey = body.str("sync_key")
        val existing = when {
            email != null -> {
                if (loginCodes[email] == null || loginCodes[email] != body.str("code")) throw Fail(400, "bad_code", "验证码不正确")
                loginCodes.remove(email)
                users.values.firstOrNull { it.email == email }
            }
            syncKey != null -> users.values.firstOrNull { it.syncKey == syncKey } ?: throw Fail(404, "bad_sync_key", "同步密钥不存在")
            else -> null
        }
        val user = existing ?: User(UUID.randomUUID().toString(), email, code(16, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"), code(8, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"))
            .also { users[it.id] = it; it.nickname = "胶囊" + it.inviteCode.take(4) }
        val invite = body.str("invite_code")?.uppercase()?.let { code ->
            val inviter = users.values.firstOrNull { it.inviteCode == code }
            val reason = when {
                existing != null -> "already_registered"
                inviter == null -> "invalid_code"
                inviter === user -> "self_invite"
                else -> null
            }
            if (reason == null) {
                addPro(user, INVITEE_DAYS); addPro(inviter!!, INVITER_DAYS); inviter.invitedCount++
                notify(inviter.id, "invite", "好友加入", "${user.nickname} 用了你的邀请码，Pro +$INVITER_DAYS 天", buildJsonObject { put("user_id", user.id) })
            }
            buildJsonObject {
                put("applied", reason == null); put("invitee_days", if (reason == null) INVITEE_DAYS else 0)
                put("inviter_days", if (reason == null) INVITER_DAYS else 0); reason?.let { put("reason", it) }
            }
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return buildJsonObject { put("token", token); put("user", userJson(user)); put("created", existing == null); invite?.let { put("invite", it) } }
    }

    private fun addPro(user: User, days: Int) {
        user.proUntil = maxOf(user.proUntil, clock()) + days * 86_400_000L
    }

    private fun nickname(me: User, id: String, nickname: String): JsonObject {
        if (id != me.id) throw Fail(403, "forbidden", "只能修改自己的昵称")
        if (nickname.isBlank()) throw Fail(400, "nickname_empty", "昵称不能为空")
        me.nickname = nickname.trim().take(16)
        return buildJsonObject { put("ok", true); put("nickname", me.nickname) }
    }

    private fun own(me: User, id: String): User = if (id == me.id) me else throw Fail(403, "forbidden", "只能查看和修改自己的瓶身")

    private fun redeem(me: User, code: String): JsonObject {
        val days = redeemCodes.remove(code.trim().uppercase()) ?: throw Fail(400, "invalid_code", "激活码无效或已被使用")
        addPro(me, days)
        return buildJsonObject { put("ok", true); put("expires_at", me.proUntil); put("message", "Pro 已延长 $days 天") }
    }

    private fun invite(me: User): JsonObject {
        val next = SKIN_THRESHOLDS.firstOrNull { it.second > me.invitedCount }
        return buildJsonObject {
            put("invite_code", me.inviteCode); put("invited_count", me.invitedCount); put("reward_days", me.invitedCount * INVITER_DAYS)
            next?.let { put("next_skin", buildJsonObject { put("id", it.first); put("threshold", it.second); put("remaining", it.second - me.invitedCount) }) }
        }
    }

    private fun sync(me: User, body: JsonObject): JsonObject {
        if (!isPro(me)) throw Fail(402, "pro_required", "云同步是 Pro 功能")
        val lastSync = body["last_sync_at"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L
        val changes = (body["changes"] as? JsonArray).orEmpty().map { it.jsonObject }
        val sent = changes.mapNotNull { it.str("id") }.toSet()
        for (change in changes) {
            val id = change.str("id") ?: continue
            val old = me.records[id]
            if (old == null || updatedAt(change) >= updatedAt(old)) me.records[id] = change
        }
        val remote = me.records.values.filter { it.str("id") !in sent && updatedAt(it) > lastSync } +
            changes.mapNotNull { c -> me.records[c.str("id")]?.takeIf { updatedAt(it) > updatedAt(c) } }
        val partner = me.partnerId?.let(users::get)
        val capsules = partner?.records?.values.orEmpty().filter { (it["is_deleted"]?.jsonPrimitive?.content ?: "0") == "0" }.map {
            buildJsonObject { put("id", it.str("id")); put("mood_type", it.str("mood_type")); put("tags", it["tags"] ?: JsonArray(emptyList())); put("recorded_at", it["recorded_at"] ?: JsonPrimitive(0)); put("is_deleted", 0) }
        }
        return buildJsonObject {
            put("ok", true); put("accepted", changes.size); put("remote_changes", JsonArray(remote))
            put("partner_capsules", JsonArray(capsules)); put("server_time", clock())
        }
    }

    private fun updatedAt(record: JsonObject) = record["updated_at"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L

    private fun aiQuota(key: String, user: User?): JsonObject {
        val limit = if (isPro(user)) PRO_AI_LIMIT else FREE_AI_LIMIT
        val count = used[Triple(key, "ai", today())] ?: 0
        return buildJsonObject {
            put("tier", if (isPro(user)) "pro" else "free"); put("limit", limit); put("used", count); put("remaining", maxOf(0, limit - count))
            put("unlimited", false); put("reset_at", nextMidnight()); put("prescription_used", (used[Triple(key, "rx", today())] ?: 0) > 0)
        }
    }

    private fun socialQuota(key: String, user: User?): JsonObject {
        val limit = if (isPro(user)) PRO_SOCIAL_LIMIT else FREE_SOCIAL_LIMIT
        val count = used[Triple(key, "social", today())] ?: 0
        return buildJsonObject {
            put("tier", if (isPro(user)) "pro" else "free"); put("limit", limit); put("used", count)
            put("remaining", maxOf(0, limit - count)); put("reset_at", nextMidnight())
        }
    }

    private fun spendSocial(key: String, user: User?): JsonObject {
        val quota = socialQuota(key, user)
        if (quota["remaining"]!!.jsonPrimitive.content == "0") throw Fail(429, "social_quota_exhausted", "今天的互动次数用完了，明天再来", quota)
        used.merge(Triple(key, "social", today()), 1, Int::plus)
        return socialQuota(key, user)
    }

    /** Signed out, the quota is the device's, or the caller's address when the request names no device. */
    private fun comfort(user: User?, body: JsonObject, caller: String): JsonObject {
        val key = user?.id ?: body.str("device_id") ?: caller
        val mode = body.str("mode") ?: "instant"
        val mood = body.str("mood_type") ?: throw Fail(400, "bad_mood", "缺少情绪")
        val persona = body.str("persona") ?: user?.persona ?: "warm"
        if (mode == "prescription" && (used[Triple(key, "rx", today())] ?: 0) > 0 && !isPro(user)) {
            throw Fail(429, "free_quota", "今日免费处方笺已用完，点亮 Pro 可无限生成", aiQuota(key, user))
        }
        if (aiQuota(key, user)["remaining"]!!.jsonPrimitive.content == "0") {
            throw Fail(429, "ai_quota_exhausted", "今日 AI 回应次数已用完，明天再来", aiQuota(key, user))
        }
        used.merge(Triple(key, if (mode == "prescription") "rx" else "ai", today()), 1, Int::plus)
        val text = compose(mode, persona, mood, body.tags("tags"), body.str("note"), body.str("yesterday_mood"))
        return buildJsonObject { put("ok", true); put("comfort_text", text); put("persona", persona); put("ai_quota", aiQuota(key, user)) }
            .also { reply -> user?.lastComfort = reply }
    }

    private fun compose(mode: String, persona: String, mood: String, tags: List<String>, note: String?, yesterday: String?): String {
        val label = MOOD_LABELS[mood] ?: mood
        val about = tags.firstOrNull()?.let { "「$it」" } ?: "这件事"
        val heard = note?.takeIf { it.isNotBlank() }?.let { "你写下「${it.take(20)}」，" } ?: ""
        if (mode == "prescription") {
            val since = yesterday?.let { "昨天的${MOOD_LABELS[it] ?: it}还留着余温，" } ?: ""
            val quote = when (persona) {
                "toxic" -> "${since}今天的$label，别装没事，也别演太久 🙄"
                "zen" -> "${since}$label 如云过境，看着它就好 🧘"
                else -> "${since}今天也允许自己$label，这很正常 🌙"
            }
            val action = when (mood) {
                "angry", "anxious" -> "微行动：慢慢呼吸 7 次，再决定要不要回应$about"
                "tired" -> "微行动：今晚早睡 30 分钟，把$about 留给明天"
                else -> "微行动：把$about 写成一句话，送给明天的自己"
            }
            return "$quote\n$action"
        }
        return when (persona) {
            "toxic" -> "${heard}因为$about 就$label 成这样？行吧，封进瓶子，明天照样是条好汉 🙄"
            "zen" -> "${heard}$label 来了，也会走。$about 只是一片云，你是天空 🧘"
            else -> "${heard}$about 让你$label，这份心情我接住了，慢慢来 🌙"
        }
    }

    private fun cloud(mood: String, tag: String, date: String = today()) = clouds.getOrPut(Triple(date, mood, tag)) { Cloud() }

    private fun resonate(me: User, body: JsonObject): JsonObject {
        val mood = body.str("mood_type") ?: throw Fail(400, "bad_mood", "缺少情绪")
        val tag = body.tags("tags").firstOrNull()?.take(20) ?: throw Fail(400, "bad_tag", "缺少关键词")
        val quota = spendSocial(me.id, me)
        val cloud = cloud(mood, tag).apply { users += me.id }
        return buildJsonObject { put("ok", true); put("user_count", cloud.users.size); put("hug_count", cloud.hugs); put("tag", tag); put("quota", quota) }
    }

    private fun weather(limit: Int) = buildJsonObject {
        put("ok", true); put("date", today())
        put("items", JsonArray(clouds.filterKeys { it.first == today() }.entries.sortedByDescending { it.value.users.size }.take(limit).map { (k, c) ->
            buildJsonObject { put("mood_type", k.second); put("tag", k.third); put("user_count", c.users.size); put("hug_count", c.hugs) }
        }))
    }

    private fun hug(user: User?, body: JsonObject): JsonObject {
        val key = user?.id ?: body.str("device_id") ?: throw Fail(401, "no_token", "请先登录")
        val action = body.str("action") ?: "hug"
        if (action !in setOf("hug", "toast")) throw Fail(400, "bad_action", "未知的互动")
        val tag = body.str("tag").orEmpty()
        val quota = spendSocial(key, user)
        val mood = body.str("mood_type") ?: throw Fail(400, "bad_mood", "缺少情绪")
        val cloud = cloud(mood, tag).apply { hugs++ }
        val data = buildJsonObject { put("mood_type", mood); put("tag", tag); put("date", today()) }
        cloud.users.filter { it != key }.forEach { notify(it, action, if (action == "hug") "收到一个拥抱" else "有人为你碰杯", "在「$tag」里，有人回应了你", data) }
        return buildJsonObject { put("ok", true); put("action", action); put("hug_count", cloud.hugs); put("tag", tag); put("quota", quota) }
    }

    private fun hugReceipt(mood: String, tag: String, date: String): JsonObject {
        val cloud = clouds[Triple(date, mood, tag)] ?: Cloud()
        return buildJsonObject { put("ok", true); put("mood_type", mood); put("tag", tag); put("date", date); put("user_count", cloud.users.size); put("hug_count", cloud.hugs) }
    }

    private fun counts(b: Bottle) = buildJsonObject { b.counts.forEach { (k, v) -> put(k, v) } }

    private fun bottleOf(id: String) = bottles[id] ?: throw Fail(404, "no_bottle", "漂流瓶不存在")

    private fun driftThrow(me: User, body: JsonObject): JsonObject {
        val mine = Bottle(UUID.randomUUID().toString(), me.id, body.str("mood_type") ?: throw Fail(400, "bad_mood", "缺少情绪"), body.tags("tags").take(6), clock())
        val other = pool.firstOrNull { it.owner != me.id }
        bottles[mine.id] = mine
        pool += mine
        if (other == null) throw Fail(404, "empty_pool", "海面还很安静，稍后再来")
        pool -= other
        return buildJsonObject {
            put("ok", true); put("my_bottle_id", mine.id)
            put("returned", buildJsonObject { put("id", other.id); put("mood_type", other.moodType); put("tags", JsonArray(other.tags.map(::JsonPrimitive))); put("age", clock() - other.at) })
        }
    }

    private fun driftReply(me: User, id: String, action: String): JsonObject {
        val bottle = bottleOf(id)
        if (action !in bottle.counts) throw Fail(400, "bad_action", "未知的回应")
        bottle.counts.merge(action, 1, Int::plus)
        if (bottle.owner != me.id) notify(bottle.owner, "drift_$action", "你的漂流瓶有回应", "有人对你的瓶子${REPLY_WORDS[action]}", buildJsonObject { put("bottle_id", id) })
        return buildJsonObject { put("ok", true); put("bottle_id", id); put("action", action); put("counts", counts(bottle)) }
    }

    private fun bind(me: User, action: String, code: String?): JsonObject = when (action) {
        "generate" -> {
            val fresh = code(6, "23456789")
            bindCodes.entries.removeIf { it.value.first == me.id }
            bindCodes[fresh] = me.id to clock() + BIND_TTL_SECONDS * 1000L
            buildJsonObject { put("ok", true); put("code", fresh); put("message", "把 6 位配对码发给 TA"); put("ttl_seconds", BIND_TTL_SECONDS) }
        }
        "accept" -> {
            if (code?.trim()?.matches(Regex("\\d{6}")) != true) throw Fail(400, "bad_code", "配对码是 6 位数字")
            val entry = bindCodes[code.trim()]?.takeIf { it.second > clock() } ?: throw Fail(404, "invalid_code", "配对码无效或已过期")
            if (entry.first == me.id) throw Fail(400, "self_bind", "不能和自己配对")
            val partner = users.getValue(entry.first)
            bindCodes.remove(code.trim())
            me.partnerId = partner.id
            partner.partnerId = me.id
            notify(partner.id, "partner", "配对成功", "${me.nickname} 和你共享了瓶子", buildJsonObject { put("user_id", me.id) })
            buildJsonObject { put("ok", true); put("partner", buildJsonObject { put("id", partner.id); put("nickname", partner.nickname) }); put("message", "已和 ${partner.nickname} 配对") }
        }
        else -> throw Fail(400, "bad_action", "未知的配对操作")
    }

    private fun notify(userId: String, type: String, title: String, body: String, data: JsonObject) {
        val list = notifications.getOrPut(userId) { mutableListOf() }
        val now = clock()
        list += buildJsonObject {
            put("id", "n${list.size + 1}"); put("type", type); put("title", title); put("body", body); put("data", data)
            put("count", 1); put("is_read", 0); put("created_at", now); put("updated_at", now)
        }
    }

    private fun unread(me: User) = notifications[me.id].orEmpty().count { it["is_read"]!!.jsonPrimitive.content == "0" }

    private fun notificationList(me: User, since: Long, page: Int?): JsonObject {
        val items = notifications[me.id].orEmpty().filter { updatedAt(it) > since }.reversed()
            .let { if (page == null) it else it.drop(maxOf(page, 0) * PAGE_SIZE).take(PAGE_SIZE) }
        return buildJsonObject { put("ok", true); put("unread", unread(me)); put("items", JsonArray(items)) }
    }

    private fun markRead(me: User, ids: List<String>?): JsonObject {
        val list = notifications[me.id] ?: mutableListOf()
        list.replaceAll { n -> if (ids == null || n.str("id") in ids) JsonObject(n + ("is_read" to JsonPrimitive(1))) else n }
        return buildJsonObject { put("ok", true); put("unread", unread(me)) }
    }

    companion object {
        const val FREE_AI_LIMIT = 3
        const val PRO_AI_LIMIT = 50
        const val FREE_SOCIAL_LIMIT = 10
        const val PRO_SOCIAL_LIMIT = 100
        const val INVITEE_DAYS = 15
        const val INVITER_DAYS = 5
        const val BIND_TTL_SECONDS = 600
        const val PAGE_SIZE = 20
        val SKIN_THRESHOLDS = listOf("sea_glass" to 1, "star_jar" to 3, "aurora" to 5)
        val REPLY_WORDS = mapOf("toast" to "碰了杯", "hug" to "抱了抱", "breathe" to "陪着深呼吸")
        val MOOD_LABELS = mapOf("happy" to "开心", "calm" to "平静", "love" to "心动", "tired" to "疲惫", "anxious" to "焦虑", "angry" to "生气")

        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: Integer.getInteger("ralrolin.server.port", 8787)).start()
            println("RalroLin backend stand-in on ${server.baseUrl}")
        }
    }
}
