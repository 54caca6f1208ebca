/*
 * Serializable body of a credential request, pairing a format and proof with the requested
 * doctype.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class CredentialRequest(
    var format: CredentialRequestFormat,
    val proof: CredentialRequestProof,
    val doctype: String
)
