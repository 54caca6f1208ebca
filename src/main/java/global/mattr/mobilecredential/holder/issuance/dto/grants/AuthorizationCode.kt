/*
 * Holds the authorization-code grant's parameters, read from snake_case JSON keys; both values are
 * nullable.
 */
package global.mattr.mobilecredential.holder.issuance.dto.grants

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationCode(
    @SerialName("issuer_state")
    val issuerState: String?,
    @SerialName("authorization_server")
    val authorizationServer: String?
)
