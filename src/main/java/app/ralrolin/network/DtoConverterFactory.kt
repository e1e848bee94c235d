package app.ralrolin.network

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Retrofit converter for the DTOs: the class's static `Companion.serializer()` (Java DTOs), else kotlinx's lookup, then [json]. */
class DtoConverterFactory(private val json: Json, private val contentType: MediaType) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val serializer = serializerFor(type)
        return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val serializer = serializerFor(type)
        return Converter<Any?, RequestBody> { value -> RequestBody.create(contentType, json.encodeToString(serializer, value)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun serializerFor(type: Type): KSerializer<Any?> {
        val companion = (type as? Class<*>)?.let { runCatching { it.getField("Companion").get(null) }.getOrNull() }
        val fromCompanion = companion?.let { runCatching { it.javaClass.getMethod("serializer").invoke(it) }.getOrNull() }
        return (fromCompanion ?: json.serializersModule.serializer(type)) as KSerializer<Any?>
    }
}
