/*
 * Converts IssuerInfo to and from a JSON object with the string fields commonName and
 * trustedIssuerCertificateId, working on the JSON tree directly rather than decoding element by
 * element.
 */
package global.mattr.mobilecredential.common.util

import global.mattr.mobilecredential.common.dto.IssuerInfo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Custom issuer info serializer
 *
 * The issuer id is read from 'trustedIssuerCertificateId', falling back
 * to 'trustedIssuerId' when that field is absent, and is always
 * written as 'trustedIssuerCertificateId'.
 */
internal object IssuerInfoSerializer : KSerializer<IssuerInfo> {
    /**
     * The descriptor lists only the field names that get written; deserialize does not use it, so
     * the trustedIssuerId key appears nowhere in it.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("IssuerInfo") {
            element<String>("commonName")
            element<String>("trustedIssuerCertificateId")
        }

    override fun deserialize(decoder: Decoder): IssuerInfo {
        // Tree access needs a JsonDecoder, so any other format fails at once.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw IllegalStateException("IssuerInfoSerializer supports JSON only")
        // jsonObject throws when the input is not a JSON object.
        val root = jsonDecoder.decodeJsonElement().jsonObject
        val commonName = root["commonName"]?.jsonPrimitive?.content
            ?: throw IllegalStateException("Missing commonName")
        // When both keys are present, trustedIssuerCertificateId wins and trustedIssuerId is
        // ignored.
        val trustedIssuerId = (root["trustedIssuerCertificateId"] ?: root["trustedIssuerId"])
            ?.jsonPrimitive?.content
            ?: throw IllegalStateException("Missing trustedIssuerCertificateId or trustedIssuerId")
        return IssuerInfo(commonName, trustedIssuerId)
    }

    /**
     * Writing an object that was read from trustedIssuerId produces only the
     * trustedIssuerCertificateId key, so the old key name does not survive a round trip.
     */
    override fun serialize(encoder: Encoder, value: IssuerInfo) {
        val jsonEncoder = encoder as? JsonEncoder
            ?: throw IllegalStateException("IssuerInfoSerializer supports JSON only")
        jsonEncoder.encodeJsonElement(
            buildJsonObject {
                put("commonName", value.commonName)
                put("trustedIssuerCertificateId", value.trustedIssuerCertificateId)
            },
        )
    }
}
