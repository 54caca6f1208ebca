/*
 * Converts HTTP data to and from models. deserializeBody picks a serializer from the response's
 * content type and decodes the body bytes into the requested reified type. toHttpGetParams
 * flattens a map, or an object's instance fields, into a URL-encoded query string.
 */
@file:JvmName("HttpHelperKt")

package global.mattr.mobilecredential.common.http

import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.http.serialize.ContentTypeSerializer
import java.io.ByteArrayInputStream
import java.lang.reflect.Modifier
import java.net.URLEncoder
import kotlin.reflect.typeOf

/**
 * Attempts to interpret contents of [HttpHelper.BytesResponse.body] into a model based on [HttpHelper.Response.contentType]
 * @see ContentTypeSerializer
 */
inline fun <reified T : Any> HttpHelper.BytesResponse.deserializeBody(): T {
    // A blank content type leaves no way to choose a serializer, so this fails before any
    // decoding.
    if (contentType.isBlank()) throw CommonException.EmptyResponseException()

    val bytes = ByteArrayInputStream(body).use { bais ->
        bais.readBytes()
    }
    val serializer = ContentTypeSerializer.forContentType(contentType)
        ?: throw CommonException.DeserializationException("no deserializer for $contentType")

    return serializer.deserialize(typeOf<T>(), bytes)
}

inline fun <reified T : Any> toHttpGetParams(body: T): String {
    val entries: Map<String, String> = when (body) {
        is Map<*, *> -> body.entries.fold(mutableMapOf()) { acc, entry ->
            acc.apply {
                // Keys are turned into strings, and null values become empty strings, so a null
                // under "a" yields "a=".
                this[entry.key.toString()] = entry.value?.toString() ?: ""
            }
        }
        // Reads the instance fields of the body as parameters, skipping null values
        else -> T::class.java.declaredFields
            .filterNot { Modifier.isStatic(it.modifiers) }
            .mapNotNull { field ->
                field.isAccessible = true
                field.get(body)?.let { field.name to it.toString() }
            }
            .toMap()
    }

    return entries.entries.joinToString("&") {
        // Both key and value are form-encoded as UTF-8, so the key "a b" becomes "a+b".
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
    }
}
