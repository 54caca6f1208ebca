/*
 * Declares Retrofit calls for a signed-in member: updating and registering enrollments by device
 * id under members/me, reading and starting a step-up for a use case, and adding a password to the
 * active verification session. Every method returns a parsed DTO, so a non-2xx status throws
 * rather than coming back as a response.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.assurance.AssuranceStatusDto
import com.elvirex.clearapp.api.models.auth.VerificationToken
import com.elvirex.clearapp.api.models.requests.AddPwdToVerificationRequest
import com.elvirex.clearapp.api.models.registration.RegistrationEnrollment
import com.elvirex.clearapp.api.models.registration.UpdateEnrollmentDto
import com.elvirex.clearapp.api.models.requests.RegisterEnrollmentRequest
import com.elvirex.clearapp.api.models.requests.UpdateEnrollmentRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ClearLoggedInEnrollmentApi: WrappableApi {
    @POST("mobile/v1/members/me/{deviceId}/update")
    suspend fun updateEnrollment(
        @Path("deviceId") deviceId: String, @Body updateEnrollmentRequest: UpdateEnrollmentRequest
    ): UpdateEnrollmentDto
    
    @POST("mobile/v1/members/me/{deviceId}/enrollments")
    suspend fun registerEnrollment(
        @Path("deviceId") deviceId: String, @Body registerEnrollmentRequest: RegisterEnrollmentRequest
    ): RegistrationEnrollment

    @GET("mobile/v2/verificationSessions/active/stepup/{useCaseId}")
    suspend fun getAssuranceStatus(@Path("useCaseId") useCaseID: String): AssuranceStatusDto

    @POST("mobile/v2/verificationSessions/active/stepup/{useCaseId}")
    suspend fun startStepUp(@Path("useCaseId") useCaseID: String): AssuranceStatusDto

    @POST("mobile/v1/verificationSessions/active/password")
    suspend fun addPassword(@Body addPwdToVerificationRequest: AddPwdToVerificationRequest): VerificationToken
}
