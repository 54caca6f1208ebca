/*
 * Derives the scopes for the current verification by loading it from the flow repository and
 * passing it to the scope factory.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.verification.VerificationScopeFactory
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository

class GetCurrentVerificationScopes(
    private val verificationFlowRepository: VerificationFlowRepository,
    private val scopeFactory: VerificationScopeFactory
) {
    suspend operator fun invoke() =
        scopeFactory.scopesFor(verificationFlowRepository.getVerification())
}
