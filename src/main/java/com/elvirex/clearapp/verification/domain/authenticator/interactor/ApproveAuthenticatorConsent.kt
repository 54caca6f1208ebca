/*
 * Approves a pending authenticator consent by passing the not-consented state straight to the
 * repository and returning whatever it returns.
 */
package com.elvirex.clearapp.verification.domain.authenticator.interactor

import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository
import javax.inject.Inject

class ApproveAuthenticatorConsent @Inject constructor(
    private val authenticatorRepository: AuthenticatorRepository
) {
    suspend fun approve(data: AuthenticatorConsentState.NotConsented) = authenticatorRepository.approveConsentRequest(data)
}
