/*
 * Starts a verification journey by submitting the verification, with an optional email, to the
 * flow repository and then storing it in the verification repository.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

class InitVerificationFlow @Inject constructor(
    private val flowRepository: VerificationFlowRepository,
    private val verificationRepository: VerificationRepository
) {
    /** Start a new verification journey.  */
    suspend fun init(verification: Verification, email: Email?) {
        // If submitting throws, the second call never runs, so the verification repository is not
        // updated.
        flowRepository.submitVerification(verification, email)
        verificationRepository.setVerification(verification)
    }
}
