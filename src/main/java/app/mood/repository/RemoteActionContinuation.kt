package app.mood.repository

import app.ralrolin.network.ComfortApi
import wang.yogo.ralrolin.data.remote.BindPartnerRequest
import wang.yogo.ralrolin.data.remote.MarkReadRequest

/** Runs the remote call selected by [variant]; only variant 0 passes the raw token. */
suspend fun remoteAction(api: ComfortApi, token: String, variant: Int): Any? =
    when (variant) {
        0 -> api.fetchNotifications(token)
        // Binding always sends "generate" with a null second field; any other variant outside 0 to
        // 2, including negatives, fetches weather.
        1 -> api.bindPartner("Bearer $token", BindPartnerRequest("generate", null))
        2 -> api.markRead("Bearer $token", MarkReadRequest())
        else -> api.fetchWeather("Bearer $token", 20)
    }
