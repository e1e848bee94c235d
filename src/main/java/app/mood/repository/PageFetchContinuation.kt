/*
 * Passes the page number straight to the API's page fetch and returns whatever it yields.
 */
package app.mood.repository

import app.ralrolin.network.ComfortApi

suspend fun pageFetch(api: ComfortApi, page: Int): Any? =
    api.fetchPage(page)
