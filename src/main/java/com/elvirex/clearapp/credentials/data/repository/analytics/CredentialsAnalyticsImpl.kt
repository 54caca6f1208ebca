/*
 * Implements CredentialsAnalytics by turning each callback into one analytics tag and passing it
 * to the injected Analytics through trackTag. Each method is one stateless call, and the event
 * name that reaches analytics comes from the tag class chosen here, not from the method's name.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.credentials.domain.interactors.CredentialTypeEventProperty
import com.elvirex.clearapp.credentials.domain.interactors.CredentialsAnalytics
import com.elvirex.clearapp.credentials.domain.interactors.FailReason
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.ScreenName

internal class CredentialsAnalyticsImpl(
    private val analytics: Analytics
) : CredentialsAnalytics {
    /**
     * A credential start is recorded as the Credential Removed tag, with only the credential type.
     */
    override fun trackCredentialStart(credentialType: CredentialTypeEventProperty) =
        analytics.trackTag(
            CredentialRemoved(credentialType)
        )

    /**
     * A credential success is recorded as the Credential Remove Tap tag.
     */
    override fun trackCredentialSuccess(credentialType: CredentialTypeEventProperty) =
        analytics.trackTag(
            CredentialRemoveTap(credentialType)
        )

    override fun trackCredentialCancel(credentialType: CredentialTypeEventProperty) =
        analytics.trackTag(
            CredentialCancelRemoveTap(credentialType)
        )

    /**
     * The error code may be null and is then omitted; the log is always sent as Full Log.
     */
    override fun trackCredentialFailWithError(
        credentialType: CredentialTypeEventProperty,
        failReason: FailReason,
        errorCode: String?,
        log: String
    ) = analytics.trackTag(
        CredentialErrorScreen(credentialType, failReason, errorCode, log)
    )

    /**
     * A failure on a screen is recorded as Retry Tap, including the screen's tracking name.
     */
    override fun trackCredentialFailOnScreen(
        credentialType: CredentialTypeEventProperty,
        failReason: FailReason,
        screenName: ScreenName
    ) = analytics.trackTag(
        RetryTap(credentialType, failReason, screenName)
    )

    override fun trackDeleteStart(credentialType: CredentialTypeEventProperty) =
        analytics.trackTag(
            CredentialConfirmRemoveTap(credentialType)
        )

    override fun trackDeleteSuccess(credentialType: CredentialTypeEventProperty) =
        analytics.trackTag(
            CredentialInfoScreen(credentialType)
        )

    /**
     * ViewCredentialTap takes a string, so the credential type is converted with eventValue first.
     */
    override fun trackDeleteCancel(credentialType: CredentialTypeEventProperty) =
        analytics.trackTag(
            ViewCredentialTap(credentialType.eventValue())
        )

    /**
     * A delete failure on a screen is recorded as Contact Support Tap with the same three
     * properties.
     */
    override fun trackDeleteFailOnScreen(
        credentialType: CredentialTypeEventProperty,
        failReason: FailReason,
        screenName: ScreenName
    ) = analytics.trackTag(
        ContactSupportTap(
            credentialType,
            failReason,
            screenName
        )
    )
}
