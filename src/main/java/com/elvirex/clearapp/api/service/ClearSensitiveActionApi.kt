package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.registration.UpdateEnrollmentDto
import com.elvirex.clearapp.api.models.requests.FetchAMRRequest
import com.elvirex.clearapp.api.models.requests.UpdateEnrollmentRequest
import com.elvirex.clearapp.api.models.requests.VerifyOTPRequest
import com.elvirex.clearapp.api.models.requests.VerifyOTPResponse
import com.elvirex.clearapp.api.models.verification.AMRResultDTO
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Nothing here passes a session id; only updateEnrollment puts an id, the device id, in its path.
 * A suspend method returning a body type throws Retrofit's HttpException on a non-2xx response.
 */
interface ClearSensitiveActionApi : WrappableApi {

    /**
     * Call to fetch the required AMRs for an operation.
     */
    @POST("mobile/v1/verificationSessions/active/auth/requiredAmrs")
    suspend fun fetchAmr(@Body request: FetchAMRRequest): AMRResultDTO

    /**
     * API for updating existing enrollment data for the given device.
     */
    @POST("mobile/v2/verificationSessions/active/{id}/enrollment/update")
    suspend fun updateEnrollment(@Path("id") deviceId: String, @Body request: UpdateEnrollmentRequest): UpdateEnrollmentDto

    /**
     * API for sending an OTP for the given member.
     */
    @POST ("mobile/v1/verificationSessions/active/otp/triggers")
    /**
     * With no arguments and a Unit result, the caller learns only that the trigger call completed
     * without throwing.
     */
    suspend fun sendOtpToMember()

    /**
     * API for verify the OTP that was delivered to the given member.
     */
    @POST ("mobile/v1/verificationSessions/active/otp/verifications")
    suspend fun verifyOtp(@Body request: VerifyOTPRequest): VerifyOTPResponse

}
