/*
 * Sends authenticator analytics events: each track method builds one event and passes it to
 * Analytics.trackTag. Every event carries the platform version, read once when the delegate is
 * built, and the authenticator session, read again on each call so it reflects the repository at
 * that moment. The screen name is held as state, and only the closed and member-services events
 * use it, so setScreenName must run before either of those is tracked.
 */
package com.elvirex.clearapp.verification.domain.authenticator.delegate

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.verification.domain.analytics.AuthAssurance
import com.elvirex.clearapp.verification.domain.analytics.AuthClosed
import com.elvirex.clearapp.verification.domain.analytics.AuthConsentReceived
import com.elvirex.clearapp.verification.domain.analytics.AuthConsentRequested
import com.elvirex.clearapp.verification.domain.analytics.AuthMemberServices
import com.elvirex.clearapp.verification.domain.analytics.AuthRequestApproval
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetAuthenticatorSession
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetPlatformVersion
import javax.inject.Inject

class AuthenticatorAnalyticsDelegate @Inject constructor(
    private val analytics: Analytics,
    private val authenticatorSession: GetAuthenticatorSession,
    getPlatformVersion: GetPlatformVersion
) {
    /**
     * Evaluated once at construction, so events from this instance never see later changes to the
     * repository value it comes from.
     */
    private val platformVersion = getPlatformVersion()
    /**
     * Unset until setScreenName is called; calling trackClosed or trackMemberServices before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var screenName: AuthenticatorScreen

    /**
     * The session argument can be null when the repository holds none, and it is passed on
     * unchanged.
     */
    fun trackAssurance(passed: Boolean) {
        analytics.trackTag(
            AuthAssurance(
                passed,
                platformVersion,
                authenticatorSession.invoke()
            )
        )
    }

    fun trackClosed(closeSource: AuthClosed.AuthCloseSource) {
        analytics.trackTag(
            AuthClosed(
                closeSource,
                screenName,
                platformVersion,
                authenticatorSession.invoke(),
            )
        )
    }

    fun trackConsentReceived(alreadyGiven: Boolean) {
        analytics.trackTag(
            AuthConsentReceived(
                alreadyGiven,
                platformVersion,
                authenticatorSession.invoke()
            )
        )
    }

    fun trackConsentRequested(alreadyGiven: Boolean) {
        analytics.trackTag(
            AuthConsentRequested(
                alreadyGiven,
                platformVersion,
                authenticatorSession.invoke()
            )
        )
    }

    fun trackMemberServices(phoneNumber: String) {
        analytics.trackTag(
            AuthMemberServices(
                phoneNumber,
                screenName,
                platformVersion,
                authenticatorSession.invoke()
            )
        )
    }

    fun trackRequestApproval(denied: Boolean) {
        analytics.trackTag(
            AuthRequestApproval(
                denied,
                platformVersion,
                authenticatorSession.invoke()
            )
        )
    }

    /**
     * Can be called again to change the screen reported by later events; events already sent keep
     * the earlier value.
     */
    fun setScreenName(screenName: AuthenticatorScreen) {
        this.screenName = screenName
    }
}
