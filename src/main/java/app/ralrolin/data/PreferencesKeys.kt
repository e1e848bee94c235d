/*
 * Gives each key in PrefsKeys a typed name, so reads and writes through the Preferences API yield
 * String, Int, Long, Boolean or Set<String> without a cast at each use. The casts are unchecked,
 * hence the file-wide suppression: a declared type that differs from the stored value fails only
 * where the value is read and used.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ralrolin.data

import androidx.datastore.preferences.core.Preferences

/** UserPrefsRepository's names for the keys in PrefsKeys, each typed with the value stored under it. */
object PreferencesKeys {
    val KEY_USER = PrefsKeys.userJsonKey as Preferences.Key<String>
    /**
     * Aliases tokenKey, so it shares its stored value with any code using PrefsKeys.tokenKey
     * directly.
     */
    val KEY_SESSION_ID = PrefsKeys.tokenKey as Preferences.Key<String>
    val KEY_MOOD = PrefsKeys.moodKey as Preferences.Key<String>
    val KEY_THEME = PrefsKeys.themeKey as Preferences.Key<String>
    val KEY_NOTIFICATION = PrefsKeys.interactionNotifyKey as Preferences.Key<Boolean>
    val KEY_REMINDER_HOUR = PrefsKeys.reminderHourKey as Preferences.Key<Int>
    val KEY_LOCALE = PrefsKeys.localeKey as Preferences.Key<String>
    val KEY_STREAK = PrefsKeys.streakKey as Preferences.Key<Int>
    val KEY_LAST_SYNC = PrefsKeys.lastSyncAtKey as Preferences.Key<Long>
    val KEY_DEVICE_ID = PrefsKeys.deviceIdKey as Preferences.Key<String>
    val KEY_DRIFT_THROWS = PrefsKeys.driftThrowsKey as Preferences.Key<String>
    val KEY_PERSONA = PrefsKeys.aiPersonaKey as Preferences.Key<String>
    val KEY_NICKNAME = PrefsKeys.nicknameKey as Preferences.Key<String>
    /**
     * Holds a set of strings, the only key here whose value is not a single scalar.
     */
    val KEY_SKINS_UNLOCKED = PrefsKeys.bottleSkinsUnlockedKey as Preferences.Key<Set<String>>
    val KEY_SKIN_EQUIPPED = PrefsKeys.bottleSkinEquippedKey as Preferences.Key<String>
    val KEY_PRESCRIPTION_SEEN = PrefsKeys.prescriptionSeenDateKey as Preferences.Key<String>
    val KEY_HUG_SENT = PrefsKeys.hugSentKey as Preferences.Key<String>
    val KEY_SOUND = PrefsKeys.soundEnabledKey as Preferences.Key<Boolean>
    val KEY_MUSIC = PrefsKeys.ambientEnabledKey as Preferences.Key<Boolean>
    val KEY_INVITE_COUNT = PrefsKeys.inviteCountKey as Preferences.Key<Int>
    val KEY_SAVE_WITH_MOOD = PrefsKeys.saveWithMoodKey as Preferences.Key<Boolean>
}
