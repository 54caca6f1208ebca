/*
 * Records consent to the Plus terms of use for the enrollment email, tracks an AcceptTerms
 * analytics tag, and returns the screen that follows. invoke runs validate first, so nextScreen is
 * reached only after consentTou and the PASS tag both succeed.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.PlusTermsOfUseStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.TouRepository

class ValidatePlusTermsOfUseWithNavigation (
  private val step: PlusTermsOfUseStep,
  private val repository: TouRepository,
  private val analytics: Analytics,
  private val enrollmentFlowRepository: EnrollmentFlowRepository
  ) {


  data class Output(
    val next: Screen
  )

  suspend operator fun invoke(
  ) : Output {
    validate()
    /**
     * nextScreen receives the PlusTermsOfUseStep.Input object itself, so no consent result is
     * passed on.
     */
    val screen = step.nextScreen(PlusTermsOfUseStep.Input)
    return Output(next = screen)
  }

  private suspend fun logAnalytics(status: Analytics.Tag.Status) {
    val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
    val processScope = enrollmentFlowRepository.getProcessScope()
    val phoneNumber = enrollmentFlowRepository.getPhoneNumber()
    // leadSourceId is filled with the phone number held by the enrollment flow repository.
    analytics.trackTag(Analytics.Tag.AcceptTerms(status = status, appEnrollmentType = enrollmentType, processScope = processScope, leadSourceId = phoneNumber))
  }

  // Accepts the terms of use and logs the outcome; failures are logged and rethrown.
  private suspend fun validate() {
    try {
      // The email comes from the step's enrollment flow, not from the caller.
      val email = step.enrollmentFlow.email
      repository.consentTou(email)
      logAnalytics(Analytics.Tag.Status.PASS)
    } catch (exception: Exception) {
      logAnalytics(Analytics.Tag.Status.FAIL)
      // Rethrowing means invoke never returns an Output when consent fails.
      throw exception
    }
  }
}
