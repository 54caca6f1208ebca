/*
 * Builds an assurance-result analytics tag for the Consent screen. The value is "Passed" when
 * passed is true and "Failed" otherwise.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession

data class AuthAssurance(
    private val passed: Boolean,
    private val platformVersion: String,
    private val session: AuthenticatorSession?
) : AuthenticatorTag(
    name = "Auth Assurance",
    value = if (passed) "Passed" else "Failed",
    screen = AuthenticatorScreen.Consent,
    platformVersion = platformVersion,
    session = session
)
