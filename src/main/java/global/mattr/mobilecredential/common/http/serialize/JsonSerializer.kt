/*
 * Converts Kotlin objects to and from UTF-8 JSON bytes with kotlinx.serialization, choosing the
 * serializer from the runtime KType and wrapping any failure in a CommonException. The companion
 * object acts as the metadata, and the ContentTypeSerializer registry maps each of its content
 * types to this serializer.
 */
package global.mattr.mobilecredential.common.http.serialize

import global.mattr.mobilecredential.common.exception.CommonException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KType

/**
 * Json content type serializer for the common HTTP library.
 */
class JsonSerializer(
    val json: Json = defaultJson,
) : ContentTypeSerializer {
    override fun <T : Any> deserialize(type: KType, from: ByteArray): T {
        return try {
            // The bytes are read as UTF-8 text before parsing, and serializer(type) throws for a
            // type with no serializer, which the catch below wraps.
            json.decodeFromString(serializer(type), from.decodeToString()) as T
        } catch (exception: Exception) {
            throw CommonException.DeserializationException(cause = exception)
        }
    }

    override fun <T : Any> serialize(type: KType, from: T): ByteArray {
        return try {
            json.encodeToString(serializer(type), from).encodeToByteArray()
        } catch (exception: Exception) {
            throw CommonException.SerializationException(cause = exception)
        }
    }

    /**
     * Each instance returns the same companion, so all instances report the same content types.
     */
    override val metaData: Companion = Companion

    companion object : ContentTypeSerializer.MetaData {
        /**
         * Unknown keys are skipped, parsing stays strict, and default property values are written
         * out when encoding.
         */
        val defaultJson = Json {
            ignoreUnknownKeys = true
            isLenient = false
            encodeDefaults = true
        }
        /**
         * Lookups match these strings exactly, so any other spacing or casing finds no serializer.
         */
        override val contentTypes: Set<String> = setOf(
            "application/json",
            "application/json; charset=utf-8",
            "application/json;charset=utf-8",
        )
        override val preferredContentType = "application/json"
    }
}
