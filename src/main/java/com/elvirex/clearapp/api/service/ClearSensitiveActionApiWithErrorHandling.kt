/*
 * Decorates a ClearSensitiveActionApi behind the same interface so callers can use it in place of
 * the raw client: each override passes a lambda calling the matching api method to
 * executeApiCall.execute and returns whatever execute yields.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.registration.UpdateEnrollmentDto
import com.elvirex.clearapp.api.models.requests.FetchAMRRequest
import com.elvirex.clearapp.api.models.requests.UpdateEnrollmentRequest
import com.elvirex.clearapp.api.models.requests.VerifyOTPRequest
import com.elvirex.clearapp.api.models.requests.VerifyOTPResponse
import com.elvirex.clearapp.api.models.verification.AMRResultDTO

class ClearSensitiveActionApiWithErrorHandling(private val api: ClearSensitiveActionApi,
                                               private val executeApiCall: ExecuteApiCall) : ClearSensitiveActionApi {
    /**
     * Arguments pass through unchanged; only the call itself is wrapped.
     */
    override suspend fun verifyOtp(request: VerifyOTPRequest): VerifyOTPResponse =
        executeApiCall.execute {api.verifyOtp(request)}

    override suspend fun fetchAmr(request: FetchAMRRequest): AMRResultDTO =
        executeApiCall.execute { api.fetchAmr(request) }

    override suspend fun updateEnrollment(
        deviceId: String,
        request: UpdateEnrollmentRequest
    ): UpdateEnrollmentDto = executeApiCall.execute { api.updateEnrollment(deviceId, request) }

    /**
     * The return type is inferred from execute, which here wraps a call that yields Unit.
     */
    override suspend fun sendOtpToMember() =
        executeApiCall.execute { api.sendOtpToMember() }


}
