package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository

class GetMobileServicesPhoneNumber(
    private val authenticatorRepository: AuthenticatorRepository
) {
    /**
     * Returns whatever refreshConsentState yields, without doing any lookup of its own.
     */
    suspend operator fun invoke() = authenticatorRepository.refreshConsentState()
}
