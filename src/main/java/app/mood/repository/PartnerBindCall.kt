/*
 * Callable suspend object for binding a partner: mode 0 accepts with the payload wrapped in a
 * request, and every other mode sends the payload as a bind code.
 */
package app.mood.repository

import wang.yogo.ralrolin.data.remote.BindPartnerRequest

class PartnerBindCall(
    private val repository: RalrolinRepository,
    private val authToken: String?,
    private val bindingPayload: String,
    private val mode: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> repository.api.bindPartner(
                authorization = authToken?.let { "Bearer $it" },
                request = BindPartnerRequest("accept", bindingPayload),
            )
            else -> repository.api.bindPartnerByCode(
                authorization = authToken?.let { "Bearer $it" },
                request = bindingPayload,
            )
        }
    }
}
