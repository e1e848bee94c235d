/*
 * Runs one login attempt and applies its result to the app. It marks the UI busy, then calls
 * `caller` through `ApiClient.call`. On success it writes the token, user, invite count and
 * persona through `preferencesRepository`, publishes a success state, and then asks
 * `HomeViewModel` to refresh its data. An `ApiException` is turned into a readable Chinese message
 * in `authError`.
 */
package app.social

import app.ralrolin.network.ApiClient
import app.ralrolin.network.ApiException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import model.Idle
import util.toAppUser
import wang.yogo.ralrolin.data.remote.LoginResponse

/**
 * 登录并应用账号：请求登录 → 写入本地会话 → 刷新界面状态。
 */
internal data class LoginFlow(
    private val viewModel: HomeViewModel,
    private val syncKey: String,
    private val caller: suspend () -> LoginResponse,
) {
    suspend fun run() {
        // Clearing the previous `authError` and `authInfo` here keeps an old message from showing
        // while the new request is in flight.
        viewModel._uiState.update { it.copy(authBusy = true, authError = null, authInfo = null) }
        try {
            val resp = ApiClient.call { caller() }
            val u = resp.user.toAppUser()

            // 本地保存的账号与本次登录的账号不同时，设入默认皮肤
            val current = viewModel.preferencesRepository.profile.first()
            // With no saved profile, `current` is null, so `null != u.id` is true and the skin is
            // reset as well. A first login on a clean device therefore also gets the default skin.
            val needsInitialDrift = current?.id != u.id
            if (needsInitialDrift) {
                val defaultSkin = "moon_glass"
                viewModel.preferencesRepository.saveSkinState(setOf(defaultSkin), defaultSkin)
            }

            // 持久化认证
            viewModel.preferencesRepository.saveSessionToken(resp.token)
            viewModel.preferencesRepository.saveUserPrefs(u)
            viewModel.preferencesRepository.saveInvitedCount(u.invitedCount)

            // 加载 profile
            viewModel.syncNickname(u.id, u)

            // 同步人格作为 skin
            viewModel.preferencesRepository.savePersona(u.persona)

            viewModel.loadFourthTab()
            val reward = viewModel.inviteMessage(resp, syncKey)
            // `reward` is appended with no separator. For example, with `created` false the text
            // is "登录成功" followed directly by the reward text.
            val msg = (if (resp.created) "已生成新账号，密钥已保存" else "登录成功") + reward
            // This closes the login sheet, sets `authBusy` to false and sets the sync state to
            // `Idle`.
            viewModel._uiState.update {
                it.copy(
                    loginOpen = false,
                    authBusy = false,
                    authInfo = msg,
                    syncState = Idle,
                    // 记录邀请卡需要的字段
                    inviteCode = u.inviteCode,
                    invitedCount = u.invitedCount,
                )
            }
            // These refreshes start only after the success state has been published.
            viewModel.fetchRewards()
            viewModel.loadUserInfo()
            viewModel.refreshWeather()
            viewModel.refreshInvites()
        } catch (e: ApiException) {
            // Unrecognised codes show the exception's own message, or a generic text when that
            // message is null.
            val errMsg = when (e.code) {
                "too_many_requests" -> "操作太频繁，稍后再试"
                "bad_sync_key" -> "同步密钥格式不正确（16 位大写字母与数字）"
                "network" -> "网络似乎断了，稍后再试"
                "bad_email" -> "邮箱格式好像不对，检查一下"
                "bad_code" -> "验证码不正确或已过期，请重新获取"
                else -> e.message ?: "登录失败，稍后再试"
            }
            viewModel._uiState.update {
                it.copy(authBusy = false, authError = errMsg)
            }
        }
    }
}
