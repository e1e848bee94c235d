/*
 * Keeps the app's per-device settings and signed-in user in one Preferences DataStore, exposing
 * each value as a Flow and writing it through suspend setters. Most reads map the store's data to
 * one key and supply a default when the key is absent. The signed-in user and the daily
 * drift-throw list are stored as JSON strings, and decoding errors read as null or as an empty
 * list. Many later members are alias names for earlier flows or setters, so they share the same
 * keys.
 */
package app.ralrolin.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import app.mood.AppUser
import app.mood.Persona
import app.mood.PersonaLookup
import java.time.LocalDate
import java.util.UUID
import wang.yogo.ralrolin.data.local.PrefsStore
import wang.yogo.ralrolin.data.local.`PrefsStore$UserPrefs`
import util.toAppUser

class UserPrefsRepository(context: Context) {

    /**
     * Taking the application context means the repository does not keep whatever Activity or other
     * Context it was built with.
     */
    private val dataStore = context.applicationContext.ralroLinStore

    /**
     * With coerceInputValues, a null or unknown enum value in stored JSON falls back to the
     * field's default when that field declares one. Without it, decoding would fail, and the flows
     * below would turn that failure into null.
     */
    @JvmField val json = Json {
        prettyPrint = false
        coerceInputValues = true
    }

    // ── 读取 ────────────────────────────────────────────────────────────────

    val driftThrowsRawFlow: Flow<String?> = dataStore.data.map { it[PreferencesKeys.KEY_DRIFT_THROWS] }

    /**
     * A missing key and JSON that cannot be decoded both give null, so a damaged record reads the
     * same as being signed out.
     */
    val userPrefsFlow: Flow<`PrefsStore$UserPrefs`?> = dataStore.data.map { prefs ->
        prefs[PreferencesKeys.KEY_USER]?.let { raw ->
            runCatching { json.decodeFromString(PrefsStore.UserPrefs.serializer(), raw) }.getOrNull()
        }
    }

    val sessionIdFlow: Flow<String?> = dataStore.data.map { it[PreferencesKeys.KEY_SESSION_ID] }

    val moodFlow: Flow<String?> = dataStore.data.map { it[PreferencesKeys.KEY_MOOD] }

    val themeFlow: Flow<String?> = dataStore.data.map { it[PreferencesKeys.KEY_THEME] }

    /**
     * Reads as true until a value has been saved.
     */
    val notificationFlow: Flow<Boolean> = dataStore.data.map { it[PreferencesKeys.KEY_NOTIFICATION] ?: true }

    /**
     * Reads as hour 20 until saveReminderHour writes a value.
     */
    val reminderFlow: Flow<Int> = dataStore.data.map { it[PreferencesKeys.KEY_REMINDER_HOUR] ?: 20 }

    val localeFlow: Flow<String?> = dataStore.data.map { it[PreferencesKeys.KEY_LOCALE] }

    val streakFlow: Flow<Int> = dataStore.data.map { it[PreferencesKeys.KEY_STREAK] ?: 0 }

    val lastSyncFlow: Flow<Long?> = dataStore.data.map { it[PreferencesKeys.KEY_LAST_SYNC] }

    /**
     * Reads a single snapshot with first(). If no id is stored, or the stored id is blank, it
     * creates one of the form "android-" plus a random UUID, persists it and returns it, so later
     * calls get that same id back.
     */
    suspend fun getOrCreateDeviceId(): String {
        val existing = dataStore.data.map { it[PreferencesKeys.KEY_DEVICE_ID] }.first()
        if (!existing.isNullOrBlank()) return existing
        val newId = "android-${UUID.randomUUID()}"

        dataStore.edit { it[PreferencesKeys.KEY_DEVICE_ID] = newId }
        return newId
    }

    /**
     * The list is valid only for the day stored with it. The stored date is compared with today's
     * ISO yyyy-MM-dd string, and a different day, a missing key or JSON that cannot be decoded all
     * return an empty list.
     */
    suspend fun getDriftThrows(): List<String> {
        val raw = dataStore.data.map { it[PreferencesKeys.KEY_DRIFT_THROWS] }.first() ?: return emptyList()
        val pref = runCatching { json.decodeFromString(PrefsStore.DriftThrowsPref.serializer(), raw) }.getOrNull() ?: return emptyList()
        val today = LocalDate.now().toString()
        return if (pref.date == today) pref.ids as List<String> else emptyList()
    }

    // ── 写入 ────────────────────────────────────────────────────────────────

    suspend fun saveUserPrefs(user: AppUser) {

        // The whole user is written as one JSON string, replacing the previous record. The persona
        // is kept by its key.
        dataStore.edit { prefs ->
            prefs[PreferencesKeys.KEY_USER] = json.encodeToString(
                PrefsStore.UserPrefs.serializer(),
                PrefsStore.UserPrefs(
                    id         = user.id,
                    email      = user.email,
                    syncKey    = user.syncKey,
                    nickname   = user.nickname,
                    isPro      = user.isPro,
                    proExpireAt = user.proExpireAt,
                    persona    = user.persona.key,
                    inviteCode = user.inviteCode,
                    invitedCount = user.invitedCount
                )
            )
        }
    }

    /**
     * The caller chooses the date, so ids saved under any day other than today read back as empty.
     * This method encodes with the default Json instance, not the configured json field.
     */
    suspend fun saveDriftThrows(ids: Set<String>, date: String) {

        dataStore.edit { prefs ->
            prefs[PreferencesKeys.KEY_DRIFT_THROWS] = Json.encodeToString(
                PrefsStore.DriftThrowsPref.serializer(),
                PrefsStore.DriftThrowsPref(ids = ids.toList(), date = date)
            )
        }
    }

    /**
     * Because the current list comes from getDriftThrows, an earlier day's list is discarded. For
     * example, a stored list ["a","b"] from another day becomes ["c"] with today's date when "c"
     * is added. An id already present causes a return without any write.
     */
    suspend fun addToDriftThrows(throwId: String) {
        val current = getDriftThrows()
        if (throwId in current) return

        dataStore.edit { prefs ->
            val today = LocalDate.now().toString()
            prefs[PreferencesKeys.KEY_DRIFT_THROWS] = json.encodeToString(
                PrefsStore.DriftThrowsPref.serializer(),
                PrefsStore.DriftThrowsPref(ids = current + throwId, date = today)
            )
        }
    }

    suspend fun saveReminderHour(hour: Int) {

        // The hour is stored exactly as given, with no range check.
        dataStore.edit { it[PreferencesKeys.KEY_REMINDER_HOUR] = hour }
    }

    suspend fun saveSessionToken(token: String) {

        dataStore.edit { it[PreferencesKeys.KEY_SESSION_ID] = token }
    }

    // ── 调用方的名字 ────────────────────────────────────────────────────────

    val accessTokenFlow: Flow<String?> get() = sessionIdFlow

    /**
     * This and accessTokenFlow both read the key that saveSessionToken writes.
     */
    val sessionTokenFlow: Flow<String?> get() = sessionIdFlow

    val currentUserFlow: Flow<`PrefsStore$UserPrefs`?> get() = userPrefsFlow

    /**
     * Null when there is no stored user or the stored JSON cannot be decoded.
     */
    val userId: Flow<String?> = userPrefsFlow.map { it?.id }

    /** The theme is stored as "dark" or "light"; anything else reads as light. */
    val darkTheme: Flow<Boolean> = themeFlow.map { it == "dark" }

    val serverStreak: Flow<Int> get() = streakFlow

    val notificationsEnabled: Flow<Boolean> get() = notificationFlow

    val language: Flow<String?> get() = localeFlow

    val prescriptionSeenDate: Flow<String?> = dataStore.data.map { it[PreferencesKeys.KEY_PRESCRIPTION_SEEN] }

    /** A missing or unknown key reads as WARM. */
    val persona: Flow<Persona> = dataStore.data.map { PersonaLookup.findPersona(it[PreferencesKeys.KEY_PERSONA]) }

    /**
     * This key is separate from the nickname inside the stored user JSON. saveNickname updates
     * only this key.
     */
    val nickname: Flow<String?> = dataStore.data.map { it[PreferencesKeys.KEY_NICKNAME] }

    /** Unlocked skin ids and the equipped one; nothing unlocked and "moon_glass" until saved. */
    val skinState: Flow<Pair<Set<String>, String>> = dataStore.data.map {
        (it[PreferencesKeys.KEY_SKINS_UNLOCKED] ?: emptySet()) to (it[PreferencesKeys.KEY_SKIN_EQUIPPED] ?: "moon_glass")
    }

    /**
     * Follows the same rule as getDriftThrows, so it is empty unless the list was saved for today.
     */
    suspend fun getDailyDrift(): List<String> = getDriftThrows()

    suspend fun saveLastSync(time: Long) {
        dataStore.edit { it[PreferencesKeys.KEY_LAST_SYNC] = time }
    }

    suspend fun setDarkTheme(dark: Boolean) {
        dataStore.edit { it[PreferencesKeys.KEY_THEME] = if (dark) "dark" else "light" }
    }

    suspend fun saveNickname(name: String) {
        dataStore.edit { it[PreferencesKeys.KEY_NICKNAME] = name }
    }

    suspend fun saveUser(user: AppUser) = saveUserPrefs(user)

    /**
     * Both keys are written in a single edit, so skinState never sees a new unlocked set paired
     * with an old equipped skin.
     */
    suspend fun saveSkinState(unlocked: Set<String>, equipped: String) {
        dataStore.edit {
            it[PreferencesKeys.KEY_SKINS_UNLOCKED] = unlocked
            it[PreferencesKeys.KEY_SKIN_EQUIPPED] = equipped
        }
    }

    /** The hug just sent, as its tag and the time, under hug_sent. */
    suspend fun saveHugSent(tag: String) {
        // The time saved is wall-clock milliseconds at the moment of the call.
        dataStore.edit {
            it[PreferencesKeys.KEY_HUG_SENT] = json.encodeToString(
                HugSent.Companion.serializer() as kotlinx.serialization.KSerializer<HugSent>,
                HugSent(tag, System.currentTimeMillis())
            )
        }
    }

    /** The id of the last hug receipt shown (hug_receipt_seen). */
    @Suppress("UNCHECKED_CAST")
    val hugReceiptSeen: Flow<String?> = dataStore.data.map { it[PrefsKeys.hugReceiptSeenKey as Preferences.Key<String>] }

    @Suppress("UNCHECKED_CAST")
    suspend fun saveHugReceiptSeen(id: String) {
        dataStore.edit(SaveHugReceiptLambda(id, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The signed-in user as the app's user; null when signed out. */
    val profile: Flow<AppUser?> = userPrefsFlow.map { it?.toAppUser() }

    /** Sound effects are on and the background music off until set. */
    val soundEnabled: Flow<Boolean> = dataStore.data.map { it[PreferencesKeys.KEY_SOUND] ?: true }

    val musicEnabled: Flow<Boolean> = dataStore.data.map { it[PreferencesKeys.KEY_MUSIC] ?: false }

    suspend fun setSoundEnabled(enabled: Boolean) {
        dataStore.edit { it[PreferencesKeys.KEY_SOUND] = enabled }
    }

    suspend fun setMusicEnabled(enabled: Boolean) {
        dataStore.edit { it[PreferencesKeys.KEY_MUSIC] = enabled }
    }

    /** The favorites-to-mood link switch (save_with_mood). */
    suspend fun setFlagSaveWithMood(enabled: Boolean) {
        dataStore.edit { it[PreferencesKeys.KEY_SAVE_WITH_MOOD] = enabled }
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        dataStore.edit { it[PreferencesKeys.KEY_NOTIFICATION] = enabled }
    }

    /**
     * Only the persona's key is stored. The persona flow maps it back through PersonaLookup.
     */
    suspend fun savePersona(persona: Persona) {
        dataStore.edit { it[PreferencesKeys.KEY_PERSONA] = persona.key }
    }

    /**
     * Stored under its own key, separate from invitedCount inside the user JSON written by
     * saveUserPrefs.
     */
    suspend fun saveInvitedCount(count: Int) {
        dataStore.edit { it[PreferencesKeys.KEY_INVITE_COUNT] = count }
    }

    /** Signs out on this device: the token and the stored user go (ClearSessionLambda). */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearSession() {
        dataStore.edit(ClearSessionLambda(2, null) as suspend (MutablePreferences) -> Unit)
    }
}

/**
 * Lets saveHugSent refer to the stored hug record by a short name.
 */
private typealias HugSent = wang.yogo.ralrolin.data.local.`PrefsStore$HugSentPref`
