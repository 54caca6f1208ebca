/*
 * Returns the authentication methods that a verification session requires for the given process
 * scopes. It first tries to attach the password to the verification session, logging and ignoring
 * any failure. It then creates a session for the current flow's type and returns the repository's
 * list.
 */
package com.elvirex.clearapp.domain.interactors.verification

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import timber.log.Timber
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import javax.inject.Inject

class GetRequiredAMRs @Inject constructor(
    private val flowRepository: EnrollmentFlowRepository,
    private val verificationRepository: VerificationRepository,
    private val enrollmentRepository: EnrollmentRepository
) {
    suspend fun getRequiredAMRs(processScopes: List<ProcessScope>) : List<AuthMethod> {
        try {
            // Any failure is only logged, so session creation below still runs and the result does
            // not depend on this step.
            enrollmentRepository.addPasswordToVerificationSession()
        } catch (e: Throwable) {
            Timber.e("Error adding pwd to verification session: $e")
        }
        return verificationRepository.createVerificationSession(
            flowRepository.currentVerification().flowType(),
            processScopes.toList()
        )
    }
}
