package app.ralrolin.network

import wang.yogo.ralrolin.data.remote.AiQuotaDto

/** A failed API call: HTTP status (0 = no connection, -1 = raised locally), server error code, message, AI quota. */
open class ApiException(
    val status: Int = -1,
    val code: String,
    override val message: String? = null,
    val quota: AiQuotaDto? = null,
) : RuntimeException(message)
