package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.analytics.CompletedVerification
import com.elvirex.clearapp.verification.domain.analytics.VerificationFailure
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject
import com.elvirex.clearapp.domain.verification.VerificationUnSubmitted

class AssertVerificationResultIsMatch @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val analytics: Analytics
) {

    /**
     * Returns normally only for a successful result, after tracking CompletedVerification. An
     * error result is tracked as VerificationFailure and then throws VerificationNoMatchException.
     * No result yet throws IllegalStateException, because this must run after the selfie is
     * submitted; a session with no selfie submitted throws VerificationUnSubmitted.
     */
    suspend operator fun invoke() = assertMatch()

    suspend fun assertMatch() {
        val result = verificationRepository.getVerificationResult()
        // A session with no selfie submitted yet is not a no-match.
        if (result.unSubmitted) throw VerificationUnSubmitted()
        result.resolve(
            onInProgress = {
                error("Trying to assert the result before submitting the selfie")
            },
            onMatchFound = {
                analytics.trackTag(CompletedVerification)
            },
            onNoMatch = {
                analytics.trackTag(VerificationFailure)
                throw VerificationNoMatchException()
            }
        )
    }
}
