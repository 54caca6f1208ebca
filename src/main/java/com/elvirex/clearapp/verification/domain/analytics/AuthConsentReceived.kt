/*
 * Builds a consent-received analytics tag for the Consent screen. The value is "Already Given"
 * when alreadyGiven is true and "Continue" otherwise.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession

data class AuthConsentReceived(
    private val alreadyGiven: Boolean,
    private val platformVersion: String,
    private val session: AuthenticatorSession?
) : AuthenticatorTag(
    name = "Auth Consent Received",
    value = if (alreadyGiven) "Already Given" else "Continue",
    screen = AuthenticatorScreen.Consent,
    platformVersion = platformVersion,
    session = session
)
