package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository

class DetermineAuthenticatorConsentState(
    private val authenticatorRepository: AuthenticatorRepository
) {
    /**
     * Suspends on the repository's fetchSession and returns its result unchanged.
     */
    suspend fun determine() = authenticatorRepository.fetchSession()
}
