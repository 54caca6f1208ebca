/*
 * Returns the verification held by the verification flow repository, or null when none is stored.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import javax.inject.Inject

class GetCurrentVerification @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository
) {

    suspend operator fun invoke(): Verification? = verificationFlowRepository.getVerification()

}
