/*
 * Serializable request proof pairing its type, written as proof_type, with a JWT string.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CredentialRequestProof(
    @SerialName("proof_type")
    val proofType: CredentialRequestProofType,
    val jwt: String
)
