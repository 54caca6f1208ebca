/*
 * Defines the ways a status list check can fail, each with a readable message, and serializes each
 * value as a map instead of a bare enum name. Encoding writes the constant's name under "type" and
 * its message under "message". Decoding reads only "type", so any incoming message is ignored.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * The companion object is itself the serializer, so this map form is used wherever the enum is
 * serialized.
 */
@Serializable(with = MobileCredentialStatusCheckFailureType.Companion::class)
enum class MobileCredentialStatusCheckFailureType(val message: String) {
    StatusListInvalid("Invalid status list"),
    StatusListCorrupted("Status list is corrupted"),
    FailedToFetchStatusList("Failed to fetch status list information"),
    StatusListExpired("Status list is expired"),
    StatusListNotYetValid("Status list is not yet valid"),
    UnknownError("Unknown error");

    companion object: KSerializer<MobileCredentialStatusCheckFailureType> {
        private val mapSerializer = MapSerializer(String.serializer(), JsonPrimitive.serializer())
        override fun deserialize(decoder: Decoder): MobileCredentialStatusCheckFailureType {
            // A missing "type" raises SerializationException, and an unmatched name makes valueOf
            // throw IllegalArgumentException; {"type":"StatusListExpired"} yields
            // StatusListExpired.
            return valueOf(
                decoder.decodeSerializableValue(mapSerializer)["type"]?.content
                    ?: throw SerializationException()
            )
        }

        /**
         * The map's descriptor is reused so that formats see this type as a string-keyed map.
         */
        override val descriptor: SerialDescriptor = mapSerializer.descriptor

        override fun serialize(encoder: Encoder, value: MobileCredentialStatusCheckFailureType) {
            encoder.encodeSerializableValue(
                mapSerializer,
                mapOf(
                    "type" to JsonPrimitive(value.name),
                    "message" to JsonPrimitive(value.message)
                )
            )
        }
    }
}
