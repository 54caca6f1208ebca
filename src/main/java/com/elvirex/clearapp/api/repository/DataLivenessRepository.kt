/*
 * Fetches a liveness token from the enrollment API on the injected dispatcher, choosing between
 * two endpoints according to whether the enrollment flow is complete; every call passes the
 * anonymous name from enrollmentEndpointMember.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.model.liveness.LivenessToken
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.LivenessRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataLivenessRepository(
    private val serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val dispatcher: CoroutineDispatcher,
    private val enrollmentEndpointMember: EnrollmentEndpointMember
): LivenessRepository {

    override suspend fun getLivenessToken(): LivenessToken = withContext(dispatcher) {
        // While the flow is incomplete the token comes from getLivenessToken; once it is complete,
        // a new liveness validation is created instead.
        if (!enrollmentFlowRepository.isFlowComplete()) {
            serviceWrapper.unwrap().getLivenessToken(enrollmentEndpointMember.getAnonymousName()).toModel()
        } else {
            serviceWrapper.unwrap().createLivenessValidation(enrollmentEndpointMember.getAnonymousName()).toModel().also {
                // Consent is reset only after createLivenessValidation and toModel both return, so
                // a request that throws leaves the consent flag unchanged.
                enrollmentFlowRepository.setConsented(false)
            }
        }
    }

    override suspend fun cancelLiveness() {
        withContext(dispatcher) {
            // Runs on the same dispatcher as getLivenessToken and sends the same anonymous name.
            serviceWrapper.unwrap().getLivenessValidations(enrollmentEndpointMember.getAnonymousName())
        }
    }
}
