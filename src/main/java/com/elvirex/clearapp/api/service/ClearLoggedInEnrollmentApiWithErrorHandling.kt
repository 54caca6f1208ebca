/*
 * Decorates a ClearLoggedInEnrollmentApi so that each request passes through
 * executeApiCall.execute. Every override builds a lambda that calls the delegate with the same
 * arguments and returns the result of execute, typed as the delegate's DTO. Implementing the same
 * interface lets it replace the delegate without callers changing.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.assurance.AssuranceStatusDto
import com.elvirex.clearapp.api.models.auth.VerificationToken
import com.elvirex.clearapp.api.models.requests.AddPwdToVerificationRequest
import com.elvirex.clearapp.api.models.registration.RegistrationEnrollment
import com.elvirex.clearapp.api.models.registration.UpdateEnrollmentDto
import com.elvirex.clearapp.api.models.requests.RegisterEnrollmentRequest
import com.elvirex.clearapp.api.models.requests.UpdateEnrollmentRequest

/**
 * Holds no state beyond the two constructor references. Arguments are captured by the lambdas and
 * passed through untouched, so any checking of them happens in the delegate or in execute.
 */
class ClearLoggedInEnrollmentApiWithErrorHandling constructor(
    private val api: ClearLoggedInEnrollmentApi,
    private val executeApiCall: ExecuteApiCall
) : ClearLoggedInEnrollmentApi {
    override suspend fun updateEnrollment(
        deviceId: String,
        updateEnrollmentRequest: UpdateEnrollmentRequest
    ): UpdateEnrollmentDto {
        return executeApiCall.execute { api.updateEnrollment(deviceId, updateEnrollmentRequest) }
    }

    override suspend fun registerEnrollment(
        deviceId: String,
        registerEnrollmentRequest: RegisterEnrollmentRequest
    ): RegistrationEnrollment {
        return executeApiCall.execute { api.registerEnrollment(deviceId, registerEnrollmentRequest) }
    }

    /**
     * These expression-bodied overrides behave the same as the block-bodied ones above; only the
     * syntax differs.
     */
    override suspend fun getAssuranceStatus(useCaseID: String): AssuranceStatusDto =
        executeApiCall.execute { api.getAssuranceStatus(useCaseID) }

    override suspend fun startStepUp(useCaseID: String): AssuranceStatusDto =
        executeApiCall.execute { api.startStepUp(useCaseID) }

    override suspend fun addPassword(addPwdToVerificationRequest: AddPwdToVerificationRequest): VerificationToken =
        executeApiCall.execute { api.addPassword(addPwdToVerificationRequest) }
}
