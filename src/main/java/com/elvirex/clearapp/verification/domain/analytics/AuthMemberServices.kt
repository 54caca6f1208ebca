/*
 * Builds a member-services analytics tag for a caller-supplied screen. The given phoneNumber
 * string is sent unchanged as the tag value.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession

data class AuthMemberServices(
    private val phoneNumber: String,
    private val screen: AuthenticatorScreen,
    private val platformVersion: String,
    private val session: AuthenticatorSession?
) : AuthenticatorTag(
    name = "Auth Member Services",
    value = phoneNumber,
    screen = screen,
    platformVersion = platformVersion,
    session = session
)
