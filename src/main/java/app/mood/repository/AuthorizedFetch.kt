/*
 * Callable suspend object that sends the token as a Bearer header: mode 0 fetches the latest
 * prompt, and every other mode fetches the current user.
 */
package app.mood.repository

class AuthorizedFetch(
    private val primary: NicknameRepository,
    private val token: String,
    private val mode: Int,
) : suspend () -> Any? {
    // mode picks which authorized endpoint is called
    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> primary.api.fetchLatestPrompt("Bearer $token")
            else -> primary.api.fetchCurrentUser("Bearer $token")
        }
    }
}
