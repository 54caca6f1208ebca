/*
 * Starts email verification by linking the email to the verification held by the flow repository,
 * then asking the flow repository to send an email to that address.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

class StartVerificationWithEmail @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val verificationFlowRepository: VerificationFlowRepository
) {

    suspend fun start(email: Email) {
        val currentVerification: Verification = verificationFlowRepository.getVerification()
        verificationRepository.linkEmail(email, currentVerification)
        // Runs only after linking returns; if linking throws, no email is sent.
        verificationFlowRepository.sendEmail(email)
    }
}
