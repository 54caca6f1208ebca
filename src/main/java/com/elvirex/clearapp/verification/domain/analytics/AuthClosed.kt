/*
 * Builds an analytics tag recording how the authenticator was closed on a caller-supplied screen.
 * The value is the chosen AuthCloseSource's string, so CROSS_BUTTON reports "X".
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession

data class AuthClosed(
    private val closeSource: AuthCloseSource,
    private val screen: AuthenticatorScreen,
    private val platformVersion: String,
    private val session: AuthenticatorSession?
) : AuthenticatorTag(
    name = "Auth Closed",
    value = closeSource.value,
    screen = screen,
    platformVersion = platformVersion,
    session = session
) {
    
    /**
     * Each constant's string is sent as the tag value, so editing a string changes what is
     * reported.
     */
    enum class AuthCloseSource(val value: String) {
        CLOSE_BUTTON("Close"),
        CROSS_BUTTON("X"),
        BACK_BUTTON("Back Button")
    }
}
