/*
 * Records the user's consent to the terms of use through the TOU repository and tags the outcome
 * in analytics as PASS or FAIL. It then asks the terms step for the next screen, based on the
 * enrollment type stored in the flow repository.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.TouRepository

/**
 * Validate the terms of use step and navigate to the next screen.
 */
class ValidateTermsOfUseWithNavigation(
    private val step: TermsOfUseStep,
    private val repository: TouRepository,
    private val analytics: Analytics,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) {
    data class Output(val next: Screen)

    /**
     * Submit terms acceptance and retrieve next screen from [step]
     */
    suspend operator fun invoke(): Output {
        /**
         * Runs first, so a failed consent throws out of invoke before any next screen is computed.
         */
        validate()
        val type = enrollmentFlowRepository.getEnrollmentType()
        val next = step.nextScreen(TermsOfUseStep.Input(type))
        return Output(next)
    }

    /**
     * Type, scope and phone are read on each call, so the tag reflects what the flow repository
     * currently holds.
     */
    suspend fun logAnalytics(status: Analytics.Tag.Status) {
        val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
        val scope = enrollmentFlowRepository.getProcessScope()
        val phone = enrollmentFlowRepository.getPhoneNumber()

        analytics.trackTag(
            Analytics.Tag.AcceptTerms(
                status,
                enrollmentType,
                scope,
                phone
            )
        )
    }

    suspend fun validate() {
        try {
            val version = step.enrollmentFlow.email
            repository.consentTou(version)
            logAnalytics(Analytics.Tag.Status.PASS)
        } catch (e: Exception) {
            // Tags FAIL and rethrows the same exception so the caller still sees the failure. If
            // tagging itself throws, that exception replaces the original.
            logAnalytics(Analytics.Tag.Status.FAIL)
            throw e
        }
    }
}
