/*
 * Represents one credential value as a closed set of subclasses, each tagged with a type string,
 * and converts it to and from a JSON object with "type" and "value" fields. Deserializing reads
 * both fields in any order, then picks the subclass from the tag and checks that the JSON value
 * fits it, throwing UnsupportedMobileCredentialElementType if it does not. Serializing writes the
 * tag, then the payload converted with toJsonElement. getTypedElement builds an element from a
 * plain Kotlin value by checking its runtime type.
 */
package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.AndroidBase64
import global.mattr.mobilecredential.common.util.Base64Wrapper
import global.mattr.mobilecredential.common.util.toBase64
import global.mattr.mobilecredential.common.util.asInstant
import global.mattr.mobilecredential.common.util.asLocalDate
import global.mattr.mobilecredential.common.util.toJsonElement

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

@Serializable(MobileCredentialElement.Serializer::class)
sealed class MobileCredentialElement(
    val type: String
) {

    /**
     * The payload, whose runtime type is fixed by each subclass; serialize passes it to
     * toJsonElement.
     */
    abstract val value: Any

    data class DateTimeElement(override val value: Instant) : MobileCredentialElement("dateTime")
    data class DateElement(override val value: LocalDate) : MobileCredentialElement("date")
    /**
     * Binary data is held as Base64 text: getTypedElement encodes a ByteArray, and deserialize
     * keeps the string content without decoding it.
     */
    data class DataElement(override val value: String) : MobileCredentialElement("binary")
    data class BooleanElement(override val value: Boolean) : MobileCredentialElement("boolean")
    data class StringElement(override val value: String) : MobileCredentialElement("string")
    /**
     * All three number subclasses share the "number" tag, so deserialize picks the narrowest fit:
     * 5 becomes IntElement, 3000000000 exceeds Int range and becomes LongElement, and 1.5 fails
     * both and becomes DoubleElement.
     */
    data class IntElement(override val value: Int) : MobileCredentialElement("number")
    data class LongElement(override val value: Long) : MobileCredentialElement("number")
    data class DoubleElement(override val value: Double) : MobileCredentialElement("number")
    data class ArrayElement(override val value: JsonElement) : MobileCredentialElement("array")
    data class MapElement(override val value: Map<String, JsonElement>) : MobileCredentialElement("object")

    object Serializer : KSerializer<MobileCredentialElement> {

        private val jsonElementSerializer = JsonElement.serializer()

        /**
         * Index 0 is "type" and index 1 is "value"; deserialize and serialize address fields by
         * these indexes, so the order here must stay as it is.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(MobileCredentialElement::class.simpleName!!) {
            element("type", String.serializer().descriptor)
            element("value", jsonElementSerializer.descriptor)
        }

        override fun deserialize(decoder: Decoder): MobileCredentialElement {
            // Both stay null if their field is absent; a missing type falls through to the else
            // branch and is reported as "unknown".
            var type: String? = null
            var value: JsonElement? = null

            decoder.decodeStructure(descriptor) {
                // Looping until DECODE_DONE accepts the two fields in either order; any other
                // index is skipped.
                while (true) {
                    when (decodeElementIndex(descriptor)) {
                        0 -> type = decodeStringElement(descriptor, 0)
                        1 -> value = decodeSerializableElement(descriptor, 1, jsonElementSerializer)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> {}
                    }
                }
            }

            // Each branch converts the value or throws. jsonPrimitive throws
            // IllegalArgumentException if the value is an object or array, so a wrong shape can
            // fail before the custom exception is reached. "string" and "binary" take the
            // primitive's content, so a JSON number 5 tagged "string" becomes "5".
            return when (type) {
                "dateTime" -> value?.jsonPrimitive?.content?.asInstant()?.let(::DateTimeElement)
                    ?: throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType("$value is not a datetime")

                "date" -> value?.jsonPrimitive?.content?.asLocalDate()?.let(::DateElement)
                    ?: throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType("$value is not a data")

                "binary" -> value?.jsonPrimitive?.content?.let(::DataElement)
                    ?: throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType("$value is not a data string")

                "boolean" -> value?.jsonPrimitive?.booleanOrNull?.let(::BooleanElement)
                    ?: throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType("$value is not a boolean")

                "string" -> value?.jsonPrimitive?.content?.let(::StringElement)
                    ?: throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType("$value is not a string")

                "number" -> value?.jsonPrimitive?.intOrNull?.let(::IntElement)
                    ?: value?.jsonPrimitive?.longOrNull?.let(::LongElement)
                    ?: value?.jsonPrimitive?.content?.toDoubleOrNull()?.let(::DoubleElement)
                    ?: throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType("$value is not a number")

                "array" -> value?.jsonArray?.let(::ArrayElement)
                    ?: throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType("$value is not an array")

                "object" -> value?.jsonObject?.let(::MapElement)
                    ?: throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType("$value is not a map")

                else -> throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType("${type ?: "unknown"}")
            }
        }

        /**
         * The type string is always written before the value, matching the descriptor indexes.
         */
        override fun serialize(encoder: Encoder, value: MobileCredentialElement) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.type)
                encodeSerializableElement(descriptor, 1, jsonElementSerializer, value.value.toJsonElement())
            }
        }
    }


    companion object {
        /**
         * Strings are tried as a date first, then as an instant, and only then kept as
         * StringElement, so text that happens to parse as a date becomes a DateElement. A
         * ByteArray is Base64-encoded with base64Encoder, which defaults to AndroidBase64. A List
         * is converted and then encoded into one JsonElement. Any other type throws, naming the
         * class's simple name.
         */
        fun getTypedElement(value: Any, base64Encoder: Base64Wrapper = AndroidBase64()): MobileCredentialElement =
            when (value) {
                is Boolean -> BooleanElement(value)
                is String -> value.asLocalDate()?.let(::DateElement)
                    ?: value.asInstant()?.let(::DateTimeElement)
                    ?: StringElement(value)

                is Int -> IntElement(value)
                is Long -> LongElement(value)
                is Double -> DoubleElement(value)
                is ByteArray -> DataElement(value.toBase64(base64Wrapper = base64Encoder))
                is List<*> -> Json.encodeToJsonElement(
                    JsonElement.serializer(),
                    value.toJsonElement()
                ).let(::ArrayElement)

                is Map<*, *> -> MapElement(value.entries.associate { (k, v) ->
                    require(k is String) { "Only string keys are supported." }
                    // Each map value goes through toJsonElement. A key that is not a String fails
                    // the require above with IllegalArgumentException before any element is built.
                    k to v.toJsonElement()
                })

                else -> throw CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType(value::class.java.simpleName)
            }
    }
}
