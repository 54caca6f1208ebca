package com.elvirex.clearapp.domain.model.analytics

/**
 * Sealed class of Authenticator feature specific screens
 *
 * @property screenName [ScreenName] value of the current screen
 */
sealed class AuthenticatorScreen(
    private val screenName: ScreenName
) : ScreenName(screenName.value) {

    /**
     * Type [ScreenName.AuthenticatorAssuranceFailure].
     */
    object AssuranceFailure : AuthenticatorScreen(ScreenName.AuthenticatorAssuranceFailure)

    /**
     * Type [ScreenName.AuthenticatorSuccess].
     */
    object AuthenticatorSuccess : AuthenticatorScreen(ScreenName.AuthenticatorSuccess)

    /**
     * Type [ScreenName.AuthenticatorConsent].
     */
    object Consent : AuthenticatorScreen(ScreenName.AuthenticatorConsent)

    /**
     * Type [ScreenName.AuthenticatorGenericError].
     */
    object GenericError : AuthenticatorScreen(ScreenName.AuthenticatorGenericError)

    /**
     * Type [ScreenName.AuthenticatorLanding].
     */
    object Landing : AuthenticatorScreen(ScreenName.AuthenticatorLanding)

    /**
     * Type [ScreenName.AuthenticatorLockedAccountError].
     */
    object LockedAccount : AuthenticatorScreen(ScreenName.AuthenticatorLockedAccountError)

    /**
     * Type [ScreenName.RequestExpiredError].
     */
    object RequestExpired : AuthenticatorScreen(ScreenName.RequestExpiredError)
}
