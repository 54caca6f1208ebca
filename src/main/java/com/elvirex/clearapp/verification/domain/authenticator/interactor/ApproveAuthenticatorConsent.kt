package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository

class ApproveAuthenticatorConsent(
    private val authenticatorRepository: AuthenticatorRepository
) {
    /**
     * Accepts only the NotConsented state, so an already-consented state cannot be submitted here.
     */
    suspend fun approve(data: AuthenticatorConsentState.NotConsented) = authenticatorRepository.submitConsent(data)
}
