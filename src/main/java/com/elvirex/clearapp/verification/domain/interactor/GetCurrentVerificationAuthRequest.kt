/*
 * Builds an AuthRequest that holds exactly one verification auth method for the current
 * verification flow.
 */
package com.elvirex.clearapp.verification.domain.interactor

import javax.inject.Inject

import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.verification.VerificationScopeFactory
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository

class GetCurrentVerificationAuthRequest @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
    private val scopeFactory: VerificationScopeFactory
) {
    /**
     * The verification is fetched once, and both its scopes and its flow type come from that same
     * object. The email is a separate repository call, made after the scopes are built because
     * named arguments run in the order written.
     */
    suspend operator fun invoke(): AuthRequest =
        verificationFlowRepository.getVerification().let { verification ->
            AuthRequest(
                listOf(
                    AuthMethod.VerificationAuth(
                        scopes = scopeFactory.scopesFor(verification),
                        email = verificationFlowRepository.getEmail(),
                        flowType = verification.flowType()
                    )
                )
            )
        }
}
