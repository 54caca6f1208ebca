/*
 * Records a user's acceptance of the terms of use by calling acceptTou on the unwrapped enrollment
 * API, running on the injected dispatcher.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.enrollment.biographics.TouRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.repositories.TouRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataTouRepository(
  private val apiWrapper: ApiWrapper<ClearEnrollmentApi>,
  private val dispatcher: CoroutineDispatcher,
  private val enrollmentEndpointMember: EnrollmentEndpointMember
): TouRepository {

  override suspend fun consentTou(email: Email) {
    withContext(dispatcher) {
      // The first argument comes from getAnonymousName on the enrollment endpoint member, and only
      // the email's raw value goes into the request body.
      apiWrapper.unwrap().acceptTou(enrollmentEndpointMember.getAnonymousName(), TouRequest(email.value))
    }
  }
}
