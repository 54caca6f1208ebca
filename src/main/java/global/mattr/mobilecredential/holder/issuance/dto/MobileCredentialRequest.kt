/*
 * Carries a credential request: document type, requested namespaces and an optional verifier
 * authentication result.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.NameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.NameSpacesSerializer
import kotlinx.serialization.Serializable

/**
 * The namespaces and the verifier result use their own serializers, and the result defaults to
 * null when omitted.
 */
@Serializable
data class MobileCredentialRequest(
    val docType: String,
    @Serializable(with = NameSpacesSerializer::class)
    val namespaces: NameSpaces,
    @Serializable(with = VerifierAuthenticationResultSerializer::class)
    val verifierAuthenticationResult: VerifierAuthenticationResult? = null
)
