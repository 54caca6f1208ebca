/*
 * Builds a request-approval analytics tag for the Landing screen. The value is "Deny Request" when
 * denied is true and "Continue" otherwise.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession

data class AuthRequestApproval(
    private val denied: Boolean,
    private val platformVersion: String,
    private val session: AuthenticatorSession?
) : AuthenticatorTag(
    name = "Auth Request Approval",
    value = if (denied) "Deny Request" else "Continue",
    screen = AuthenticatorScreen.Landing,
    platformVersion = platformVersion,
    session = session
)
