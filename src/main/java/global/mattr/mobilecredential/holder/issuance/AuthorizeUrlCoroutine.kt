/*
 * Binds offer details, client id and redirect URI at construction, so a later argument-free invoke
 * can ask the service's user authorization for the authorization data.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.holder.issuance.dto.CredentialOfferDetails

internal class AuthorizeUrlCoroutine(
    private val service: CredentialIssuanceService,
    private val details: CredentialOfferDetails,
    private val clientId: String,
    private val redirectUri: String
) {
    operator fun invoke() : CredentialIssuanceUserAuthorization.AuthorizationData {
        return service.userAuthorization.generateAuthorizeUrl(details, clientId, redirectUri)
    }
}
