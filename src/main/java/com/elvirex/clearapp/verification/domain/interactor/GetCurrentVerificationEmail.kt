/*
 * Returns the email of the current verification flow, suspending on the repository call.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import javax.inject.Inject

class GetCurrentVerificationEmail @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository
) {
    suspend operator fun invoke() = verificationFlowRepository.getEmail()
}
