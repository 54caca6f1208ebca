/*
 * Converts VerifierAuthenticationResult to and from one flat JSON object. The "result" string,
 * either "trusted" or "untrusted", names the subtype, and that subtype's fields sit beside it.
 * Both directions reject non-JSON formats. Nested values go back through the same Json instance,
 * so its configuration applies to them too.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import global.mattr.mobilecredential.common.exception.CommonException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object VerifierAuthenticationResultSerializer : KSerializer<VerifierAuthenticationResult> {
    /**
     * The descriptor declares no elements because the JSON shape is built by hand.
     */
    override val descriptor = buildClassSerialDescriptor(
        serialName = "VerifierAuthenticationResult",
    )
    override fun deserialize(decoder: Decoder): VerifierAuthenticationResult {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw CommonException.SerializationException("This class can only be deserialized by JSON")
        // Reading the whole element first lets the discriminator be checked before any subtype
        // field is decoded. A non-object element fails at jsonObject.
        val element = jsonDecoder.decodeJsonElement()
        val jsonObject = element.jsonObject
        // The "result" field selects which subtype the remaining fields belong to.
        val result = jsonObject["result"]?.jsonPrimitive?.content
            ?: throw CommonException.SerializationException("Missing 'result' field")
        return when (result) {
            "trusted" -> VerifierAuthenticationResult.Trusted(
                verifierInfo = jsonDecoder.json.decodeFromJsonElement(
                    jsonObject.getValue("verifierInfo"),
                )
            )
            "untrusted" -> VerifierAuthenticationResult.Untrusted(
                x509CertChain = jsonDecoder.json.decodeFromJsonElement(
                    jsonObject.getValue("x509CertChain"),
                ),
                error = jsonDecoder.json.decodeFromJsonElement(
                    jsonObject.getValue("error"),
                )
            )
            else -> throw CommonException.SerializationException("Unknown 'result' field: $result")
        }
    }
    override fun serialize(encoder: Encoder, value: VerifierAuthenticationResult) {
        val jsonEncoder = encoder as? JsonEncoder
            ?: throw CommonException.SerializationException("This class can only be serialized by JSON")
        val jsonObject = when (value) {
            is VerifierAuthenticationResult.Trusted -> buildJsonObject {
                // These discriminator strings must match the ones deserialize accepts, or a round
                // trip fails.
                put("result", "trusted")
                put("verifierInfo", jsonEncoder.json.encodeToJsonElement(value.verifierInfo))
            }
            is VerifierAuthenticationResult.Untrusted -> buildJsonObject {
                put("result", "untrusted")
                put("x509CertChain", jsonEncoder.json.encodeToJsonElement(value.x509CertChain))
                put("error", jsonEncoder.json.encodeToJsonElement(value.error))
            }
        }
        // Writing one prebuilt element produces exactly the object shape that deserialize reads.
        jsonEncoder.encodeJsonElement(jsonObject)
    }
}
