/*
 * Holds the authorization request read from a JWS payload, with snake_case JSON names mapped to
 * properties by SerialName. fromJws decodes the payload bytes as UTF-8 text and parses them with a
 * lenient Json instance.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import global.mattr.mobilecredential.common.jose.jws.Jws
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class AuthorizationRequest(
    val aud: String,
    @SerialName("response_type") val responseType: String,
    @SerialName("presentation_definition") val presentationDefinition: PresentationDefinition,
    @SerialName("client_metadata") val clientMetadata: ClientMetadata,
    val state: String? = null,
    val nonce: String,
    @SerialName("client_id") val clientId: String,
    @SerialName("client_id_scheme") val clientIdScheme: String,
    @SerialName("response_mode") val responseMode: ResponseMode,
    @SerialName("response_uri") val responseUri: String
) {
    companion object {
        /**
         * Unknown keys are skipped, but any property without a default (all except state) must be
         * present or decoding throws.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }

        fun fromJws(jws: Jws): AuthorizationRequest =
            json.decodeFromString(serializer(), jws.payload.decodeToString())
    }
}
