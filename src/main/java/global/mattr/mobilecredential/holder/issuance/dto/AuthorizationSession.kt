/*
 * Holds what one authorization-code flow needs later: the authorize URL, code verifier, credential
 * offer and client id.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationSession(
    val authorizeUrl: String,
    val codeVerifier: String,
    val credentialOffer: DiscoveredCredentialOffer,
    val clientId: String
)
