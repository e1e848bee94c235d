@file:Suppress("UNCHECKED_CAST")

package wang.yogo.ralrolin.data.local

import kotlinx.serialization.KSerializer

/**
 * The stored preference records under the names Kotlin callers give them: PrefsStore.UserPrefs(...) builds a
 * PrefsStore$UserPrefs from named arguments and PrefsStore.UserPrefs.serializer() is its serializer; the same
 * for DriftThrowsPref.
 */
object PrefsStore {
    class Record<T>(private val serializer: KSerializer<*>) {
        fun serializer(): KSerializer<T> = serializer as KSerializer<T>
    }

    val UserPrefs = Record<`PrefsStore$UserPrefs`>(`PrefsStore$UserPrefs`.`$serializer`.INSTANCE)
    val DriftThrowsPref = Record<`PrefsStore$DriftThrowsPref`>(`PrefsStore$DriftThrowsPref`.`$serializer`.INSTANCE)

    /** isPro is stored as 1 or 0; persona is the persona's key. */
    fun UserPrefs(
        id: String,
        email: String?,
        syncKey: String?,
        nickname: String,
        isPro: Boolean,
        proExpireAt: Long,
        persona: String,
        inviteCode: String?,
        invitedCount: Int
    ): `PrefsStore$UserPrefs` =
        `PrefsStore$UserPrefs`(id, email, syncKey, nickname, if (isPro) 1 else 0, proExpireAt, persona, inviteCode, invitedCount)

    fun DriftThrowsPref(ids: List<String>, date: String): `PrefsStore$DriftThrowsPref` =
        `PrefsStore$DriftThrowsPref`(date, ArrayList(ids))
}
