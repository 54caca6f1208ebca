package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository

class UpdateAuthenticatorSession(
    private val authenticatorRepository: AuthenticatorRepository
) {
    /**
     * Suspends on fetchConsentState and returns its result unchanged.
     */
    suspend fun update() = authenticatorRepository.fetchConsentState()
}
