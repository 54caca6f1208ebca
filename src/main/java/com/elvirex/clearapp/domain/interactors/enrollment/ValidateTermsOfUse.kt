package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.TouRepository

class ValidateTermsOfUse (
  private val repository: TouRepository,
  private val analytics: Analytics,
  private val enrollmentFlowRepository: EnrollmentFlowRepository
  ) {

  data class Input(
    private var email: Email
  )

  // Accepts the terms of use and logs the outcome; failures are logged and rethrown.
  suspend operator fun invoke(email: Email) {
    try {
      repository.consentTou(email)
      // PASS is logged only after consentTou returns; if this logging throws, the catch below logs
      // FAIL as well.
      logAnalytics(Analytics.Tag.Status.PASS)
    } catch (exception: Exception) {
      logAnalytics(Analytics.Tag.Status.FAIL)
      // Catching Exception also covers coroutine CancellationException, which is logged as FAIL
      // and then propagates unchanged.
      throw exception
    }
  }

  private suspend fun logAnalytics(status: Analytics.Tag.Status) {
    val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
    val processScope = enrollmentFlowRepository.getProcessScope()
    val phoneNumber = enrollmentFlowRepository.getPhoneNumber()
    analytics.trackTag(Analytics.Tag.AcceptTerms(status = status, appEnrollmentType = enrollmentType, processScope = processScope, leadSourceId = phoneNumber))
  }

}
