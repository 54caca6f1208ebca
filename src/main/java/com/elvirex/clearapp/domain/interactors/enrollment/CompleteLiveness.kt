/*
 * Ends the liveness stage: it cancels the liveness session, builds the completion screen and
 * tracks the outcome. execute runs completeLiveness and, on any throwable, tracks a FAIL tag
 * before rethrowing, so callers still see the original error. PASS is tracked only after
 * cancellation and screen creation have both succeeded.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.LivenessStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.LivenessRepository

class CompleteLiveness(
        private val livenessRepository: LivenessRepository,
        private val livenessStep: LivenessStep,
        private val analytics: Analytics,
        private val enrollmentFlowRepository: EnrollmentFlowRepository
) {
    suspend fun execute(): Output {
        return try {
            completeLiveness()
        } catch (throwable: Throwable) {
            // Catching Throwable also covers coroutine cancellation, and a failure while tracking
            // PASS lands here too, adding a FAIL tag after it.
            logAnalytics(Analytics.Tag.Status.FAIL)
            throw throwable
        }
    }

    private suspend fun completeLiveness(): Output {
        livenessRepository.cancelLiveness()
        val screen = livenessStep.createScreen(LivenessStep.Input(LivenessStep.Target.COMPLETE_LIVENESS))
        logAnalytics(Analytics.Tag.Status.PASS)
        return Output(screen)
    }

    private suspend fun logAnalytics(status: Analytics.Tag.Status) {
        // Tag fields are read from the flow repository at each tracking call, not cached.
        val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
        val processScope = enrollmentFlowRepository.getProcessScope()
        val phone = enrollmentFlowRepository.getPhoneNumber()
        analytics.trackTag(
                Analytics.Tag.CompleteLivenessDetection(status, enrollmentType, processScope, phone)
        )
    }

    data class Output(val screen: Screen)
}
