/*
 * Models an authenticator consent step as a sealed set of two states, so an exhaustive when must
 * handle both.
 */
package com.elvirex.clearapp.domain.model.authenticator

sealed class AuthenticatorConsentState {
    data class NotConsented(
        val sessionCode: String,
        val clientId: String,
        val tabId: String,
        val requestedScopes: List<String>
    ) : AuthenticatorConsentState()

    data class Consented(val authCode: String, val isAssuranceSuccessful: Boolean) :
        AuthenticatorConsentState()
}
