/*
 * Carries a consent-info response in which any field may be absent, and maps it to either a
 * pending or a completed consent domain state.
 */
package com.elvirex.clearapp.api.models.authenticator

import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticatorConsentInfoDto(
    val authCode: String?,
    val consentRequest: ConsentRequestParams?,
    val isAssuranceSuccessful: Boolean?
) {
    /**
     * Example: a consentRequest with an empty scope list falls through to Consented, so it then
     * needs authCode and throws IllegalStateException without one. A missing isAssuranceSuccessful
     * becomes false.
     */
    fun toConsentState(): AuthenticatorConsentState {
        val scopes = consentRequest?.requestedScopes
        // A pending request with scopes still needs the user's consent
        return if (consentRequest != null && !scopes.isNullOrEmpty()) {
            AuthenticatorConsentState.NotConsented(
                consentRequest.sessionCode,
                consentRequest.clientId,
                consentRequest.tabId,
                scopes
            )
        } else {
            val code = authCode ?: throw IllegalStateException("Invalid consent state received")
            AuthenticatorConsentState.Consented(
                code,
                isAssuranceSuccessful ?: false
            )
        }
    }
}
