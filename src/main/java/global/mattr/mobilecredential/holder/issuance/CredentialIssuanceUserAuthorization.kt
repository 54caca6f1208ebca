/*
 * Turns a credential offer into an authorization URL that carries a freshly generated PKCE
 * challenge. It returns that URL together with the matching verifier, which the caller has to keep
 * for the later exchange of the authorization code.
 */
package global.mattr.mobilecredential.holder.issuance

import android.net.Uri
import global.mattr.mobilecredential.common.crypto.Pkce
import global.mattr.mobilecredential.holder.issuance.dto.CredentialOfferDetails

/**
 * Builds the authorization-code request (with PKCE) for an offer without a pre-authorized code.
 */
class CredentialIssuanceUserAuthorization(private val pkce: Pkce = Pkce()) {
    /**
     * Only the challenge derived from codeVerifier appears in authorizeUrl; the verifier itself
     * never leaves this object except through this return value.
     */
    data class AuthorizationData(val authorizeUrl: String, val codeVerifier: String)

    fun generateAuthorizeUrl(offer: CredentialOfferDetails, clientId: String, redirectUri: String): AuthorizationData {
        /**
         * New codes on every call, so each URL pairs only with the verifier returned alongside it.
         */
        val codes = pkce.generatePkceCodes()
        /**
         * Scopes of all offered credentials are joined with single spaces, e.g. scopes a and b
         * give "a b", which the Uri builder percent-encodes.
         */
        val url = Uri.parse(offer.authorizeEndpoint).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("scope", offer.credentials.joinToString(" ") { it.scope })
            .appendQueryParameter("code_challenge", codes.codeChallenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .apply {
                // login_hint and prompt are added only when the offer has request parameters and
                // that value is non-null; otherwise the parameter is left out entirely.
                offer.requestParameters?.loginHintValue?.let { appendQueryParameter("login_hint", it) }
                offer.requestParameters?.promptValue?.let { appendQueryParameter("prompt", it) }
            }
            .build().toString()
        return AuthorizationData(url, codes.codeVerifier)
    }
}
