/*
 * Models the token request body for two grant flows, with each field mapped to its snake_case wire
 * name. Each subclass fills in its own grant type by default and overrides toString so that secret
 * values stay out of logs.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import global.mattr.mobilecredential.holder.issuance.dto.grants.GrantType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/* The grant type indicates the specific flow the client application uses to make the relative token request.
* */
@Serializable
sealed class TokenRequest(open val grantType: GrantType) {

    /**
     * Authorization code flow: it carries the code together with its code_verifier, client_id and
     * redirect_uri.
     */
    @Serializable
    data class AuthorizationCode(
        @SerialName("grant_type") override val grantType: GrantType = GrantType.AuthorizationCode,
        @SerialName("code") val code: String,
        @SerialName("code_verifier") val codeVerifier: String,
        @SerialName("client_id") val clientId: String,
        @SerialName("redirect_uri") val redirectUri: String,
    ) : TokenRequest(grantType) {
        /**
         * The code and the verifier are masked, while the client id and redirect URI are printed
         * as they are.
         */
        override fun toString(): String {
            return "grant_type = ${grantType}, code = *HIDDEN*, code_verifier = *HIDDEN*, client_id = ${clientId}, redirect_uri = ${redirectUri}"
        }
    }

    /**
     * Pre-authorized flow: transactionCode is optional and defaults to null.
     */
    @Serializable
    data class PreAuthorizedCode(
        @SerialName("grant_type") override val grantType: GrantType = GrantType.PreAuthorizedCode,
        @SerialName("pre-authorized_code") val preAuthorizedCode: String,
        @SerialName("tx_code") val transactionCode: String? = null
    ) : TokenRequest(grantType) {
        /**
         * tx_code prints *HIDDEN* even when it is null, so the log never shows whether a
         * transaction code was given.
         */
        override fun toString(): String {
            return "grant_type = ${grantType}, pre-authorized_code = *HIDDEN*, tx_code = *HIDDEN*"
        }
    }
}
