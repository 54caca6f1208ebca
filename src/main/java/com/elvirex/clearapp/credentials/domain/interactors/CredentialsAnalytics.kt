/*
 * Declares tracking calls for credential and delete flows: start, success, cancel and failure,
 * each tagged with a credential type. Credential failures can report a FailReason with a nullable
 * HTTP code and an error message, or with the screen name. Delete failures report only the screen
 * name.
 */
package com.elvirex.clearapp.credentials.domain.interactors

import com.elvirex.clearapp.domain.model.analytics.ScreenName

interface CredentialsAnalytics {
    fun trackCredentialStart(credentialType: CredentialTypeEventProperty)
    fun trackCredentialSuccess(credentialType: CredentialTypeEventProperty)
    fun trackCredentialCancel(credentialType: CredentialTypeEventProperty)
    fun trackCredentialFailWithError(credentialType: CredentialTypeEventProperty, failReason: FailReason, httpCode: String?, errorMessage: String)
    fun trackCredentialFailOnScreen(credentialType: CredentialTypeEventProperty, failReason: FailReason, screenName: ScreenName)
    fun trackDeleteStart(credentialType: CredentialTypeEventProperty)
    fun trackDeleteSuccess(credentialType: CredentialTypeEventProperty)
    fun trackDeleteCancel(credentialType: CredentialTypeEventProperty)
    fun trackDeleteFailOnScreen(credentialType: CredentialTypeEventProperty, failReason: FailReason, screenName: ScreenName)

}
