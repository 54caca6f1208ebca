package global.mattr.mobilecredential.common.http.serialize

import global.mattr.mobilecredential.common.exception.CommonException
import java.util.Collections
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Interface for generalized content type serialization. The underlying implementation for this
 * most likely will use a library such as kotlinx.serialization, but it does not need to and will
 * not limit future backend implementation changes.
 */
interface ContentTypeSerializer {

    /**
     * Returns meta data that indicates how this serializer should be used.
     */
    val metaData: MetaData

    /**
     * Deserialize a from to an object of type T
     */
    fun <T : Any> deserialize(type: KType, from: ByteArray): T

    /**
     * Serialize a T type object to a ByteArray
     */
    fun <T : Any> serialize(type: KType, from: T): ByteArray

    /**
     * Describes some useful details about the serializer.
     */
    interface MetaData {
        val contentTypes: Set<String>

        val preferredContentType: String
    }

    /**
     * List of common ContentTypeSerializers.
     */
    companion object {
        /**
         * Each serializer's set of content types is flattened so that every single string maps to
         * its serializer. If two serializers claim the same string, `toMap` keeps the later one.
         */
        private val serializersByContentType = listOf(
            JsonSerializer(),
        ).associateBy { serializer -> serializer.metaData.contentTypes }
            .flatMap {
                it.key.map { filterKey -> filterKey to it.value }
            }.toMap().unmodifiableCopy()

        /**
         * Returns an unmodifiable copy of this map, or an empty map if it has no entries.
         */
        private fun <K, V> Map<K, V>.unmodifiableCopy(): Map<K, V> {
            // An empty map is returned as the shared `emptyMap()` instead of being wrapped.
            if (isEmpty()) {
                return emptyMap()
            }
            return Collections.unmodifiableMap(LinkedHashMap(this))
        }

        /**
         * The lookup is an exact string match, so "application/json; charset=UTF-8" (uppercase)
         * returns null.
         */
        fun forContentType(contentType: String): ContentTypeSerializer? {
            return serializersByContentType[contentType]
        }

        /**
         * `typeOf<T>()` keeps full generic arguments such as `List<Foo>`. A missing serializer
         * throws instead of returning null.
         */
        inline fun <reified T : Any> serialize(contentType: String, from: T): ByteArray {
            return forContentType(contentType)?.serialize(typeOf<T>(), from)
                ?: throw CommonException.SerializationException("no serializer for $contentType")
        }

        inline fun <reified T : Any> deserialize(contentType: String, from: ByteArray): T {
            return forContentType(contentType)?.deserialize(typeOf<T>(), from)
                ?: throw CommonException.DeserializationException("no deserializer for $contentType")
        }
    }
}
