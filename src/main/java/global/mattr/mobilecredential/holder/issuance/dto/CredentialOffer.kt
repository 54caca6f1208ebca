/*
 * Models a credential offer deserialized with kotlinx.serialization, mapping credential_issuer and
 * request_parameters from snake_case keys, with grants and request parameters optional.
 * Construction rejects duplicate credential identifiers, and validateGrants then checks each
 * offered grant against the issuer metadata.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import global.mattr.mobilecredential.holder.issuance.dto.grants.Grants

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CredentialOffer(
    @SerialName("credential_issuer")
    val credentialIssuer: String,
    val credentials: List<String>,
    val grants: Grants? = null,
    @SerialName("request_parameters")
    val requestParameters: RequestParameters? = null,
) {
    init {
        // A set smaller than the list means a repeat, e.g. [a, b, a] gives 2 against 3, so require
        // throws IllegalArgumentException.
        require(credentials.toSet().size == credentials.size) {
            "credential identifiers must be unique"
        }
    }

    /**
     * Validates the grants against the CredentialIssuerMetaData.
     * - if preauthorizedCode is provided, metadata should include the same urn
     * - if authorizationCode is provided, metadata should include the `authorization_code` value
     */
    fun validateGrants(metadata: CredentialIssuerMetaData) {
        val grantType = "urn:ietf:params:oauth:grant-type:pre-authorized_code"
        // Null metadata grant types or a missing urn both fail the != true test, but only when a
        // pre-authorized code is offered.
        if (
            grants?.preAuthorizedCode != null &&
            metadata.grantTypesSupported?.contains(grantType) != true
        ) {
            throw IllegalArgumentException("Unsupported grant type: $grantType")
        }

        val authorizationGrantType = "authorization_code"
        if (
            grants?.authorizationCode != null &&
            metadata.grantTypesSupported?.contains(authorizationGrantType) != true
        ) {
            throw IllegalArgumentException("Unsupported grant type: $authorizationGrantType")
        }

    }

}
