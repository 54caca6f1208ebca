/*
 * Holds client metadata for JSON mapping: an EC key set, the response encryption algorithm and
 * content encryption, the accepted presentation formats, and whether signed request objects are
 * required.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.Jwa
import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.JweEnc
import global.mattr.mobilecredential.common.jose.jwk.Jwks
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClientMetadata(
    val jwks: Jwks.EC,
    @SerialName("authorization_encrypted_response_alg")
    val authorizationEncryptedResponseAlg: Jwa,
    @SerialName("authorization_encrypted_response_enc")
    val authorizationEncryptedResponseEnc: JweEnc,
    @SerialName("vp_formats")
    val vpFormats: VPFormats,
    @SerialName("require_signed_request_object")
    val requireSignedRequestObject: Boolean = false
)
