package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository
import javax.inject.Inject

class DetermineAuthenticatorConsentState @Inject constructor(
    private val authenticatorRepository: AuthenticatorRepository
) {
    /**
     * Suspends on the repository's getConsentState and returns its result unchanged.
     */
    suspend fun determine() = authenticatorRepository.getConsentState()
}
