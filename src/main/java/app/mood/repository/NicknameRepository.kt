/*
 * Wraps the comfort api for nickname and skin-state calls, and sends each call through
 * ApiClient.execute.
 */
package app.mood.repository

import app.mood.NicknameGenerator
import app.ralrolin.network.ApiClient
import app.ralrolin.network.ApiException
import app.ralrolin.network.ComfortApi
import wang.yogo.ralrolin.data.remote.NicknameRequest
import wang.yogo.ralrolin.data.remote.NicknameResponse
import wang.yogo.ralrolin.data.remote.SkinStateDto

class NicknameRepository(
    val api: ComfortApi,
) {
    @Throws(ApiException::class)
    suspend fun updateNickname(userId: String, nickname: String): String {
        // Sanitizing runs before the network call; require throws IllegalArgumentException with
        // nickname_empty when nothing is left, so no request is sent.
        val clean = NicknameGenerator.sanitize(nickname)
        require(clean.isNotEmpty()) { "nickname_empty" }
        val response: NicknameResponse = ApiClient.execute {
            api.updateUserNickname(userId, NicknameRequest(clean))
        }
        // A blank nickname from the server falls back to the sanitized value that was sent.
        return response.nickname.ifBlank { clean }
    }

    /** The account's unlocked and equipped bottle skins as the server keeps them. */
    suspend fun fetchSkinState(userId: String): SkinStateDto = ApiClient.execute { api.fetchSkinState(userId) }

    suspend fun pushSkinState(userId: String, unlocked: Set<String>, equipped: String) {
        // The set is copied into a list in the set's own iteration order.
        ApiClient.execute { api.pushSkinState(userId, SkinStateDto(equipped, ArrayList(unlocked))) }
    }
}
