/*
 * Reads and writes document error codes as JSON integers, and also accepts string forms when
 * reading.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

internal object ErrorCodeSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ErrorCode", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Int) {
        // Output is always numeric, so a decoded "notReturned" is written back as 0.
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: Decoder): Int {
        // Decoding needs the raw JSON element, so any decoder that is not a JSON decoder fails
        // with IllegalStateException.
        val decoder = decoder as? JsonDecoder
            ?: error("ErrorCode only supports JSON")
        val jsonElement = decoder.decodeJsonElement()

        // Arrays and objects are rejected, and numeric primitives go through intOrNull, so 1.5 or
        // a value out of Int range also fails.
        return when {
            jsonElement is JsonPrimitive -> when {
                // "notReturned" maps to DataNotReturned (0), and any other string must parse as an
                // integer, so "7" yields 7 and "abc" throws.
                jsonElement.isString -> when (val errorCodeStr = jsonElement.content) {
                    "notReturned" -> DocumentError.Companion.ErrorCodes.DataNotReturned
                    else -> errorCodeStr.toIntOrNull()
                        ?: error("Invalid ErrorCode string: $errorCodeStr")
                }

                else -> jsonElement.intOrNull
                    ?: error("Invalid JSON for ErrorCode")
            }

            else -> error("Invalid JSON for ErrorCode")
        }
    }
}
