package app.ralrolin.network

import kotlinx.coroutines.runBlocking
import server.BackendServer
import wang.yogo.ralrolin.data.remote.LoginRequest
import wang.yogo.ralrolin.data.remote.SendCodeRequest

/** Starts the backend stand-in on a free port and logs a new user in by email code. */
class BackendFixture {
    val server = BackendServer(0).start()
    val baseUrl = server.baseUrl
    val api: ComfortApi = ApiClient.create(baseUrl)

    fun login(email: String): Pair<String, String> = runBlocking {
        val code = api.sendCode(SendCodeRequest(email)).devCode
        val response = api.login(LoginRequest(null, email, code, null, 0))
        response.token to response.user.userId
    }
}
