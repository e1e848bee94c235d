/*
 * A shared set of DataStore preference keys, created once when the class loads and used by the
 * edit lambdas in this package. The class holds only static fields. Some keys come from the K
 * helper and others from the Preferences.Key constructor directly, each with a fixed name string.
 * Changing a name would stop existing stored entries under the old name from being found.
 */
package app.ralrolin.data;

import androidx.datastore.preferences.core.Preferences;

public abstract class PrefsKeys {
    /**
     * Removed together with userJsonKey by the session-clearing lambda; both go in one edit.
     */
    public static final Preferences.Key tokenKey = androidx.glance.appwidget.protobuf.a0_2.K("token");
    public static final Preferences.Key userJsonKey = androidx.glance.appwidget.protobuf.a0_2.K("user_json");
    public static final Preferences.Key aiPersonaKey = androidx.glance.appwidget.protobuf.a0_2.K("ai_persona");
    public static final Preferences.Key themeKey = androidx.glance.appwidget.protobuf.a0_2.K("theme");
    /**
     * From here the two ways of building keys are mixed. The string passed in is the entry's name
     * in the store.
     */
    public static final Preferences.Key lastSyncAtKey = new Preferences.Key("last_sync_at");
    public static final Preferences.Key soundEnabledKey = new Preferences.Key("sound_enabled");
    public static final Preferences.Key ambientEnabledKey = new Preferences.Key("ambient_enabled");
    public static final Preferences.Key hugSentKey = androidx.glance.appwidget.protobuf.a0_2.K("hug_sent");
    public static final Preferences.Key moodKey = new Preferences.Key("mood");
    public static final Preferences.Key reminderHourKey = new Preferences.Key("reminder_hour");
    public static final Preferences.Key localeKey = new Preferences.Key("locale");
    public static final Preferences.Key streakKey = new Preferences.Key("streak");
    public static final Preferences.Key prescriptionSeenDateKey = new Preferences.Key("prescription_seen_date");
    public static final Preferences.Key saveWithMoodKey = new Preferences.Key("save_with_mood");
    /**
     * These nine keys have no initialiser. The static block below sets them, and other code must
     * not rely on them before class initialisation finishes.
     */
    public static final Preferences.Key hugReceiptSeenKey;
    public static final Preferences.Key nicknameKey;
    public static final Preferences.Key driftBottleIdKey;
    public static final Preferences.Key driftThrowsKey;
    public static final Preferences.Key bottleSkinsUnlockedKey;
    public static final Preferences.Key bottleSkinEquippedKey;
    public static final Preferences.Key inviteCountKey;
    public static final Preferences.Key deviceIdKey;
    public static final Preferences.Key interactionNotifyKey;

    static {
        // gacha_throws 键只创建，不保存
        androidx.glance.appwidget.protobuf.a0_2.K("gacha_throws");
        // Written by SaveHugReceiptLambda with a single receipt id.
        hugReceiptSeenKey = androidx.glance.appwidget.protobuf.a0_2.K("hug_receipt_seen");
        nicknameKey = androidx.glance.appwidget.protobuf.a0_2.K("nickname");
        driftBottleIdKey = androidx.glance.appwidget.protobuf.a0_2.K("drift_bottle_id");
        // Holds a JSON-encoded DriftThrowsPref written by SaveDriftThrowsLambda, so the stored
        // value is one string, not a list.
        driftThrowsKey = androidx.glance.appwidget.protobuf.a0_2.K("drift_throws");
        bottleSkinsUnlockedKey = new Preferences.Key("bottle_skins_unlocked");
        bottleSkinEquippedKey = androidx.glance.appwidget.protobuf.a0_2.K("bottle_skin_equipped");
        inviteCountKey = new Preferences.Key("invite_count");
        // Written by SaveDeviceIdLambda.
        deviceIdKey = androidx.glance.appwidget.protobuf.a0_2.K("device_id");
        interactionNotifyKey = new Preferences.Key("interaction_notify");
    }
}
