package app.social

import wang.yogo.ralrolin.data.remote.LoginRequest
import wang.yogo.ralrolin.data.remote.RedeemRequest

/** 认证页请求：登录，邀请码留空时不传。 */
internal suspend fun HomeViewModel.loginRequest(account: String, inviteCode: String) =
    container.api().login(
        LoginRequest(account, null, null, if (inviteCode.isBlank()) null else inviteCode, 0)
    )

/** 认证页请求：带访问令牌兑换码。 */
internal suspend fun HomeViewModel.redeemRequest(accessToken: String, code: String) =
    container.api().redeem("Bearer $accessToken", RedeemRequest(code))
