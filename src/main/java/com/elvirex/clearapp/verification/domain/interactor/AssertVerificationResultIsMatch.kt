package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.analytics.CompletedVerification
import com.elvirex.clearapp.verification.domain.analytics.VerificationFailure
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

class AssertVerificationResultIsMatch @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val analytics: Analytics
) {

    /**
     * Returns normally only for a successful result, after tracking CompletedVerification. An
     * error result is tracked as VerificationFailure and then throws VerificationNoMatchException.
     * No result yet throws IllegalStateException, because this must run after the selfie is
     * submitted.
     */
    suspend operator fun invoke() = assertMatch()

    suspend fun assertMatch() {
        verificationRepository.getVerificationResult().resolve(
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
