/*
 * Lists serializable proof types; the only constant, Jwt, is written as jwt.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CredentialRequestProofType {
    @SerialName("jwt")
    Jwt
}
