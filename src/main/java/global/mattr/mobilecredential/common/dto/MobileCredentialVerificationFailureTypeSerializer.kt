/*
 * Converts a failure type to and from a string-to-primitive map, which in JSON looks like
 * {"type":"StatusRevoked","message":"..."}. Writing emits the enum name and its message, and
 * reading uses only the "type" entry.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive

object MobileCredentialVerificationFailureTypeSerializer : KSerializer<MobileCredentialVerificationFailureType> {

    private val mapSerializer = MapSerializer(String.serializer(), JsonPrimitive.serializer())

    override val descriptor: SerialDescriptor
        get() = mapSerializer.descriptor

    override fun deserialize(decoder: Decoder): MobileCredentialVerificationFailureType {
        // If the "type" key is missing, the !! throws a NullPointerException. The "message" entry
        // is ignored.
        val type = decoder.decodeSerializableValue(mapSerializer)["type"]!!.content
        if (type == "IssuerNotTrusted") return MobileCredentialVerificationFailureType.TrustedIssuerCertificateNotFound

        // Any other name must match a constant exactly, or valueOf throws
        // IllegalArgumentException. "IssuerNotTrusted" is handled above because no constant has
        // that name.
        return MobileCredentialVerificationFailureType.valueOf(type)
    }

    override fun serialize(encoder: Encoder, value: MobileCredentialVerificationFailureType) =
        encoder.encodeSerializableValue(
            mapSerializer,
            mapOf(
                "type" to JsonPrimitive(value.name),
                "message" to JsonPrimitive(value.message)
            )
        )
}
