/*
 * Holds a consent response whose auth code and assurance flag are both required, and copies them
 * unchanged into a Consented domain state.
 */
package com.elvirex.clearapp.api.models.authenticator

import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticatorConsentDto(
    val authCode: String,
    val isAssuranceSuccessful: Boolean
) {
    fun toConsentState(): AuthenticatorConsentState = AuthenticatorConsentState.Consented(
        authCode = this.authCode,
        isAssuranceSuccessful = this.isAssuranceSuccessful
    )
}
