/*
 * Writes a failure type as an object with type and message strings, and reads it back from the
 * type entry alone.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive

object TrustedCertificateVerificationFailureTypeSerializer : KSerializer<TrustedCertificateVerificationFailureType> {

    /**
     * Its values are JsonPrimitive, so this serializer works only with the kotlinx Json format.
     */
    private val mapSerializer = MapSerializer(String.serializer(), JsonPrimitive.serializer())

    override val descriptor: SerialDescriptor = mapSerializer.descriptor

    override fun deserialize(decoder: Decoder): TrustedCertificateVerificationFailureType {
        // The message entry is ignored on input.
        val response = decoder.decodeSerializableValue(mapSerializer)
        val type = response["type"]
        // Matches the constant name, so {"type":"CertificateExpired"} gives CertificateExpired; a
        // missing type throws NullPointerException and an unknown name throws
        // IllegalArgumentException.
        return TrustedCertificateVerificationFailureType.valueOf(type!!.content)
    }

    /**
     * Writes CertificateExpired as {"type":"CertificateExpired","message":"certificate expired"}.
     */
    override fun serialize(encoder: Encoder, value: TrustedCertificateVerificationFailureType) =
        encoder.encodeSerializableValue(
            mapSerializer, mapOf(
                "type" to JsonPrimitive(value.name),
                "message" to JsonPrimitive(value.message)
            )
        )
}
