/*
 * Lists the two supported grant types, each serialized under its wire identifier.
 */
package global.mattr.mobilecredential.holder.issuance.dto.grants

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GrantType {
    @SerialName(AUTHORIZATION_CODE)
    AuthorizationCode,

    @SerialName(PRE_AUTHORIZED_CODE)
    PreAuthorizedCode;

    /**
     * These constants are shared so that Grants can use the same strings as its JSON keys.
     */
    companion object {
        const val AUTHORIZATION_CODE = "authorization_code"
        const val PRE_AUTHORIZED_CODE = "urn:ietf:params:oauth:grant-type:pre-authorized_code"
    }
}
