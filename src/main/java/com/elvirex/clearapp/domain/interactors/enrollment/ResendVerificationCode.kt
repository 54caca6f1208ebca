/*
 * Resends the verification code to the enrollment flow's phone number. It records a
 * CodeNotReceived tag with PASS on success, or with FAIL on any error, which is then rethrown to
 * the caller.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository

class ResendVerificationCode(
    private val oneTimePasswordRepository: OneTimePasswordRepository,
    private val phoneVerificationStep: PhoneVerificationStep,
    private val analytics: Analytics,
) {
    suspend fun resendCode() {
        try {
            requestNewCode()
        } catch (error: Throwable) {
            trackCodeNotReceivedFailure()
            throw error
        }
    }

    internal suspend fun requestNewCode() {
        val phone = phoneVerificationStep.enrollmentFlow.phone
        oneTimePasswordRepository.sendVerificationCode(phone)
        // This is tracked only after sendVerificationCode returns without throwing.
        analytics.trackTag(Analytics.Tag.CodeNotReceived(Analytics.Tag.Status.PASS))
    }

    private fun trackCodeNotReceivedFailure() {
        analytics.trackTag(Analytics.Tag.CodeNotReceived(Analytics.Tag.Status.FAIL))
    }
}
