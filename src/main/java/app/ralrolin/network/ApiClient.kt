/*
 * Builds Retrofit clients for ComfortApi and maps call failures to ApiException. HTTP errors keep
 * their status and the server's decoded error body, while IOExceptions become status 0 with code
 * network.
 */
package app.ralrolin.network

import java.io.IOException
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.OkHttpClient
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.HttpException
import retrofit2.Retrofit
import wang.yogo.ralrolin.data.remote.ApiErrorBody

/** Builds the app's [ComfortApi] for a base URL and runs its calls, turning failures into [ApiException]. */
object ApiClient {
    /**
     * ignoreUnknownKeys lets extra server fields pass; explicitNulls = false omits null properties
     * when encoding.
     */
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /** [baseUrl] is a setting (e.g. the `ralrolin.api.base` system property); [token] supplies the Authorization of calls that carry none. */
    fun create(baseUrl: String, token: () -> String? = { null }): ComfortApi {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                // token() runs on each request, and only when no Authorization is set; a null
                // token leaves the request as it is.
                val value = if (request.header("Authorization") == null) token() else null
                chain.proceed(if (value == null) request else request.newBuilder().header("Authorization", "Bearer $value").build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(json.asConverterFactory(MediaType.get("application/json")))
            .build()
            .create(ComfortApi::class.java)
    }

    suspend fun <T> execute(block: suspend () -> T): T = try {
        block()
    } catch (e: HttpException) {
        // An empty or undecodable body gives null, so code falls back to http_<status>, for
        // example http_503.
        val body = runCatching {
            json.decodeFromString(ApiErrorBody.`$serializer`.INSTANCE, e.response()?.errorBody()?.string().orEmpty()) as ApiErrorBody
        }.getOrNull()
        throw ApiException(e.code(), body?.error ?: "http_${e.code()}", body?.message ?: e.message(), body?.quota)
    } catch (e: IOException) {
        throw ApiException(0, "network", e.message)
    }

    suspend fun <T> call(block: suspend () -> T): T = execute(block)
}
